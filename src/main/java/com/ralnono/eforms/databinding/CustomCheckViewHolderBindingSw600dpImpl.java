/*
 * Binds a CheckBoxHolderViewModel's LiveData properties to a title TextView, two Buttons and the
 * root LinearLayout, and sends clicks on the Buttons back to the view model. Setting the view
 * model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. It then re-reads only the
 * properties whose bits are set and pushes the results into the views. Each LiveData is observed
 * under local field id 0 to 8 and the view model under id 9, and onFieldChange turns those ids
 * back into dirty bits.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Keeps only the root LinearLayout and the two reusable click listeners itself; the title, the two
 * Buttons and the inner LinearLayout are passed to the superclass constructor.
 */
@SuppressWarnings("unchecked")
public class CustomCheckViewHolderBindingSw600dpImpl extends CustomCheckViewHolderBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills, for views found by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id in slot 4, which the private constructor passes to the
        // superclass as the LinearLayout argument.
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl1 docsListener;
    /**
     * Both listener fields start null and are created at the first rebind that has a non-null view
     * model. Later rebinds reuse the same object and only change its target through setValue.
     */
    @Nullable
    private OnClickListenerImpl commentsListener;

    /**
     * mapBindings walks the root view into a five-slot array. Slot 0 is the root LinearLayout,
     * slots 1 to 3 are the TextView and the two Buttons, and slot 4 is the view mapped by id in
     * sViewsWithIds.
     */
    public CustomCheckViewHolderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomCheckViewHolderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids observed, 0 through 9, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Makes sure the first executeBindings pass fills in every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. Bit 0x400 alone is enough because every mask tested
        // in executeBindings, such as 0x601 or 0x610, contains 0x400, so each read and each view
        // update runs.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.checkBoxHolderViewModel. Any other id returns false and changes nothing. A
     * value of the wrong type makes the cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checkBoxHolderViewModel == variableId) {
            setCheckBoxHolderViewModel((com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBoxHolderViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel CheckBoxHolderViewModel) {
        // Moves the id-9 observer from the previous view model to this one, so later notifications
        // reach onFieldChange case 9.
        updateRegistration(9, CheckBoxHolderViewModel);
        this.mCheckBoxHolderViewModel = CheckBoxHolderViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask from 0x600 to 0x700, so replacing the view model
            // re-reads every LiveData and rebuilds both click listeners.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.checkBoxHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a local field id, as given to updateRegistration or updateLiveDataRegistration,
        // into its handler. A true return means the change needs a rebind. An unknown id returns
        // false.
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
        return false;
    }
    /**
     * Reacts only to a BR._all notification, which is the id that a LiveData change arrives with,
     * and marks bit 0x1. executeBindings then re-reads this value and updates the enabled state of
     * the docs button. Any other field id returns false and marks nothing.
     */
    private boolean onChangeCheckBoxHolderViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxHolderViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x602 block, which sets the visibility of the docs button.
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
     * Bit 0x4 feeds the 0x604 block, which sets the background drawable of the comments button.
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
     * Bit 0x8 feeds the 0x608 block, which sets the visibility of the comments button.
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
     * Bit 0x10 feeds the 0x610 block, which sets the alpha of the root layout.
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
     * Bit 0x20 feeds the 0x620 block, which sets the background drawable of the docs button.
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
     * Bit 0x40 feeds the 0x640 block, which sets the typeface of the title.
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
     * Bit 0x80 feeds the 0x680 block, which sets the enabled state of the comments button.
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
     * Bit 0x100 feeds the 0x700 block, which sets the title text.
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
     * Bit 0x200 re-runs every block. Only BR._all counts, so a notification about one named
     * property of the view model is ignored here.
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

    /**
     * Works in two phases: it first reads and unboxes every value whose bit is dirty, then applies
     * to the views only the values whose masks match. A view whose inputs have not changed is
     * never touched.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and resets the field under the lock. A change that arrives during the
        // pass sets a new bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or one of its LiveData is null. Booleans
        // become false, alpha becomes 0f, and drawables, typeface and text become null.
        androidx.lifecycle.LiveData<java.lang.Float> checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelDocsDependentEnabledVal = null;
        boolean checkBoxHolderViewModelDocsDependentEnabledValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> checkBoxHolderViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelCommentsVisibilityVal = null;
        boolean checkBoxHolderViewModelCommentsVisibilityValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> checkBoxHolderViewModelTitleDataVal = null;
        com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel checkBoxHolderViewModel = mCheckBoxHolderViewModel;
        java.lang.String checkBoxHolderViewModelTitleDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> checkBoxHolderViewModelDocsIconVal = null;
        boolean checkBoxHolderViewModelDocsVisibilityValGetValue = false;
        android.graphics.drawable.Drawable checkBoxHolderViewModelCommentsIconValGetValue = null;
        android.graphics.drawable.Drawable checkBoxHolderViewModelDocsIconValGetValue = null;
        float checkBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelCommentsDependentEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkBoxHolderViewModelTitleFontDataVal = null;
        android.graphics.Typeface checkBoxHolderViewModelTitleFontDataValGetValue = null;
        int checkBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        boolean checkBoxHolderViewModelCommentsDependentEnabledValGetValue = false;
        OnClickListenerImpl checkBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        int checkBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 checkBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;

        // Mask 0x7ff covers bits 0 to 10, the bits that writers outside this method can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is bit 0x1, the view-model bit 0x200 and the invalidate-all bit 0x400.
            // For example, replacing the view model gives 0x200, and 0x200 & 0x601 is non-zero, so
            // this value is read again.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model the LiveData stays null, so the value falls back to its
                    // default.
                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.docsDependentEnabledVal
                        checkBoxHolderViewModelDocsDependentEnabledVal = checkBoxHolderViewModel.getDocsDependentEnabledVal();
                    }
                    // Moves the id-0 observer to the current LiveData, or drops it when that
                    // LiveData is null. LiveData is only observed once a lifecycle owner has been
                    // set on the binding.
                    updateLiveDataRegistration(0, checkBoxHolderViewModelDocsDependentEnabledVal);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves the button disabled.
                    if (checkBoxHolderViewModelDocsDependentEnabledVal != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(CheckBoxHolderViewModel.docsDependentEnabledVal.getValue())
                        checkBoxHolderViewModelDocsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxHolderViewModelDocsDependentEnabledVal.getValue());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.docsVisibilityVal
                        checkBoxHolderViewModelDocsVisibilityVal = checkBoxHolderViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, checkBoxHolderViewModelDocsVisibilityVal);


                    if (checkBoxHolderViewModelDocsVisibilityVal != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(CheckBoxHolderViewModel.docsVisibilityVal.getValue())
                        checkBoxHolderViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxHolderViewModelDocsVisibilityVal.getValue());
                    }
                // Records in the local copy only which branch of the visibility choice was taken.
                // mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x602L) != 0) {
                    if(checkBoxHolderViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // True gives VISIBLE. False, a null value or a missing view model gives GONE, so
                // the hidden button takes no room in the layout.
                checkBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = ((checkBoxHolderViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A drawable is read without unboxing, so a null value passes through and clears the
            // background when it is applied.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.commentsIconVal
                        checkBoxHolderViewModelCommentsIconVal = checkBoxHolderViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(2, checkBoxHolderViewModelCommentsIconVal);


                    if (checkBoxHolderViewModelCommentsIconVal != null) {
                        // read CheckBoxHolderViewModel.commentsIconVal.getValue()
                        checkBoxHolderViewModelCommentsIconValGetValue = checkBoxHolderViewModelCommentsIconVal.getValue();
                    }
            }
            // Follows the same read-then-choose steps as the docs visibility block, using local id
            // 3 and bits 0x1000 and 0x800.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.commentsVisibilityVal
                        checkBoxHolderViewModelCommentsVisibilityVal = checkBoxHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, checkBoxHolderViewModelCommentsVisibilityVal);


                    if (checkBoxHolderViewModelCommentsVisibilityVal != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(CheckBoxHolderViewModel.commentsVisibilityVal.getValue())
                        checkBoxHolderViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxHolderViewModelCommentsVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(checkBoxHolderViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                checkBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((checkBoxHolderViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend only on which view model is set, not on any LiveData, so only
            // bits 0x200 and 0x400 rebuild them.
            if ((dirtyFlags & 0x600L) != 0) {


                    // With a null view model both listener locals stay null, and
                    // setOnClickListener later removes any earlier listeners.
                    if (checkBoxHolderViewModel != null) {

                        // read CheckBoxHolderViewModel::onCommentsClick
                        checkBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = ((commentsListener == null) ? (commentsListener = new OnClickListenerImpl()) : commentsListener).setValue(checkBoxHolderViewModel);
                        // read CheckBoxHolderViewModel::onDocsClick
                        checkBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = ((docsListener == null) ? (docsListener = new OnClickListenerImpl1()) : docsListener).setValue(checkBoxHolderViewModel);
                    }
            }
            // safeUnbox gives 0f for a null Float. Until the LiveData holds a value, the root
            // layout is drawn fully transparent.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal
                        checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal = checkBoxHolderViewModel.getCheckboxHolderLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(4, checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal);


                    if (checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(CheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal.getValue())
                        checkBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal.getValue());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.docsIconVal
                        checkBoxHolderViewModelDocsIconVal = checkBoxHolderViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(5, checkBoxHolderViewModelDocsIconVal);


                    if (checkBoxHolderViewModelDocsIconVal != null) {
                        // read CheckBoxHolderViewModel.docsIconVal.getValue()
                        checkBoxHolderViewModelDocsIconValGetValue = checkBoxHolderViewModelDocsIconVal.getValue();
                    }
            }
            // The typeface is passed on as read. Passing null to setTypeface falls back to the
            // TextView's default typeface.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.titleFontDataVal
                        checkBoxHolderViewModelTitleFontDataVal = checkBoxHolderViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(6, checkBoxHolderViewModelTitleFontDataVal);


                    if (checkBoxHolderViewModelTitleFontDataVal != null) {
                        // read CheckBoxHolderViewModel.titleFontDataVal.getValue()
                        checkBoxHolderViewModelTitleFontDataValGetValue = checkBoxHolderViewModelTitleFontDataVal.getValue();
                    }
            }
            // Same read and unbox pattern as the docs enabled flag, using local id 7. A null value
            // becomes false, which disables the comments button.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.commentsDependentEnabledVal
                        checkBoxHolderViewModelCommentsDependentEnabledVal = checkBoxHolderViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(7, checkBoxHolderViewModelCommentsDependentEnabledVal);


                    if (checkBoxHolderViewModelCommentsDependentEnabledVal != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(CheckBoxHolderViewModel.commentsDependentEnabledVal.getValue())
                        checkBoxHolderViewModelCommentsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkBoxHolderViewModelCommentsDependentEnabledVal.getValue());
                    }
            }
            // Mask 0x700 is bit 0x100 plus the two view-model bits. A null string is passed
            // through to setText as it is.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.titleDataVal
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

            // From here each view update uses the same mask as its read above, so it only sees
            // values that were read in this pass.
            ViewBindingAdapter.setBackground(this.formMultipleRadioComments, checkBoxHolderViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Applies the comments enabled value that was unboxed under mask 0x680.
            this.formMultipleRadioComments.setEnabled(checkBoxHolderViewModelCommentsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both listeners are set together because both come from the one 0x600 block.
            this.formMultipleRadioComments.setOnClickListener(checkBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultipleRadioDocs.setOnClickListener(checkBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.formMultipleRadioComments.setVisibility(checkBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Sets the docs button background from the 0x620 read. A null drawable removes the
            // background.
            ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, checkBoxHolderViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Applies the docs enabled value that was unboxed under mask 0x601.
            this.formMultipleRadioDocs.setEnabled(checkBoxHolderViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.formMultipleRadioDocs.setVisibility(checkBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Uses the binding adapter rather than calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, checkBoxHolderViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.formMultipleRadioTitle.setTypeface(checkBoxHolderViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // setAlpha on a View exists only from API level 11, so the call is guarded by the
            // build SDK level.
            if(getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(checkBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. It is replaced on every rebind that has a view
         * model.
         */
        private com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value;
        /**
         * Returns this object when the target is non-null and null otherwise, so the caller can
         * pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the view model's comments handler.
            this.value.onCommentsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value;
        /**
         * Works the same way as OnClickListenerImpl.setValue: a null target gives no listener.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the view model's docs handler.
            this.value.onDocsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkBoxHolderViewModel.docsDependentEnabledVal
        flag 1 (0x2L): checkBoxHolderViewModel.docsVisibilityVal
        flag 2 (0x4L): checkBoxHolderViewModel.commentsIconVal
        flag 3 (0x8L): checkBoxHolderViewModel.commentsVisibilityVal
        flag 4 (0x10L): checkBoxHolderViewModel.checkboxHolderLayoutAlphaVal
        flag 5 (0x20L): checkBoxHolderViewModel.docsIconVal
        flag 6 (0x40L): checkBoxHolderViewModel.titleFontDataVal
        flag 7 (0x80L): checkBoxHolderViewModel.commentsDependentEnabledVal
        flag 8 (0x100L): checkBoxHolderViewModel.titleDataVal
        flag 9 (0x200L): checkBoxHolderViewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): checkBoxHolderViewModel.commentsVisibilityVal == false ? View.GONE
        flag 12 (0x1000L): checkBoxHolderViewModel.commentsVisibilityVal == true ? View.VISIBLE
        flag 13 (0x2000L): checkBoxHolderViewModel.docsVisibilityVal == false ? View.GONE
        flag 14 (0x4000L): checkBoxHolderViewModel.docsVisibilityVal == true ? View.VISIBLE
    flag mapping end*/
}
