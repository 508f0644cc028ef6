/*
 * Binds one radio-question row to a CustomRadioButtonHolderViewModel, whose LiveData supply the
 * title's text, color and typeface, the visibility, enabled state and background of a docs button
 * and a comments button, and the row's alpha. Setting the view model, or a change in any
 * registered LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits, reads only the LiveData they select, re-registers them and writes their values
 * into the views. Clicks on the two buttons reach the view model through two reusable listener
 * objects, and flag updates are made under synchronized(this).
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel;

/**
 * Each observed source has its own local field id (0 to 10) and its own dirty bit, so a change to
 * one LiveData redraws only the views that depend on it.
 */
public class CustomRadioViewHolderBindingImpl extends CustomRadioViewHolderBinding {

    /**
     * Always null here, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to fixed slots in the bindings array, so the
     * constructor can still hand those views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is later passed to the superclass as a LinearLayout; slot 5 is passed as the
        // first view argument.
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
        sViewsWithIds.put(R.id.childQueRadioViewLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across binds so a view-model change only swaps the target held by the listener
     * instead of allocating a new one each pass.
     */
    private OnClickListenerImpl1 mCommentsClickListener;
    private OnClickListenerImpl mDocsClickListener;

    public CustomRadioViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5, which the private constructor
        // below reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomRadioViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 matches the local field ids 0 to 10 used by onFieldChange and the registration
        // calls.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        // Slot 0 is the row's root LinearLayout; it is kept here because executeBindings sets its
        // alpha.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills every view even before any LiveData has
        // emitted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x800 is in every mask tested in executeBindings,
                // so it alone forces every block to run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; a non-zero value means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false so the caller knows
        // the value was not stored.
        if (BR.customRadioButtonHolderViewModel == variableId) {
            setCustomRadioButtonHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomRadioButtonHolderViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel presenter) {
        // Registers the new view model under local field id 3, which routes its notifications to
        // case 3 of onFieldChange.
        updateRegistration(3, presenter);
        this.mCustomRadioButtonHolderViewModel = presenter;
        synchronized(this) {
            // Bit 0x8 is included in every property mask, so a new view model re-reads and
            // re-registers all ten LiveData; for example 0x809 & 0x8 is non-zero, so the title
            // block runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customRadioButtonHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id the source was registered under; returning true tells
        // the caller that a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomRadioButtonHolderViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomRadioButtonHolderViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCustomRadioButtonHolderViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeCustomRadioButtonHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel) object, fieldId);
            case 4 :
                return onChangeCustomRadioButtonHolderViewModelTitleDataColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCustomRadioButtonHolderViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 6 :
                return onChangeCustomRadioButtonHolderViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCustomRadioButtonHolderViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeCustomRadioButtonHolderViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCustomRadioButtonHolderViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An id with no registered source causes no rebind.
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomRadioButtonHolderViewModelTitleDataVal, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other property id is
        // ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelDocsVisibilityVal, int fieldId) {
        // Same rule as the title handler, for the docs visibility bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonHolderViewModelDocsIconVal, int fieldId) {
        // Same rule, for the docs background bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel CustomRadioButtonHolderViewModel, int fieldId) {
        // Same rule, for bit 0x8, which makes the next pass re-read every property of the view
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomRadioButtonHolderViewModelTitleDataColorVal, int fieldId) {
        // Same rule, for the title color bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomRadioButtonHolderViewModelTitleFontDataVal, int fieldId) {
        // Same rule, for the title typeface bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelCommentsVisibilityVal, int fieldId) {
        // Same rule, for the comments visibility bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelCommentsDependentEnabledVal, int fieldId) {
        // Same rule, for the comments enabled bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal, int fieldId) {
        // Same rule, for the row alpha bit 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelDocsDependentEnabledVal, int fieldId) {
        // Same rule, for the docs enabled bit 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonHolderViewModelCommentsIconVal, int fieldId) {
        // Same rule, for the comments background bit 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them inside one lock, so a change arriving while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works against the same view model
        // even if the setter runs concurrently.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel customRadioButtonHolderViewModel = mCustomRadioButtonHolderViewModel;
        java.lang.String titleDataValGetValue = null;
        int docsVisibility = 0;
        android.graphics.drawable.Drawable docsIconValGetValue = null;
        int titleDataColorValGetValue = 0;
        android.graphics.Typeface titleFontDataValGetValue = null;
        int commentsVisibility = 0;
        boolean commentsDependentEnabledValGetValue = false;
        OnClickListenerImpl docsClickListener = null;
        OnClickListenerImpl1 commentsClickListener = null;
        float radioButtonHolderLayoutAlphaValGetValue = 0;
        boolean docsDependentEnabledValGetValue = false;
        android.graphics.drawable.Drawable commentsIconValGetValue = null;

        // 0xfff covers bits 0 to 11: the eleven field bits plus the full-rebind bit.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Runs when the title LiveData changed (0x1), the view model changed (0x8) or a full
            // rebind was requested (0x800).
            if ((dirtyFlags & 0x809L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> titleDataVal = null;
                if (customRadioButtonHolderViewModel != null) {
                    titleDataVal = customRadioButtonHolderViewModel.getTitleDataVal();
                }
                // Re-registering with the current LiveData, or with null, moves the observer under
                // id 0 to the source now in use, so a value from a replaced view model no longer
                // triggers this row.
                updateLiveDataRegistration(0, titleDataVal);

                // With no view model or no LiveData the text stays null and the title is set to
                // null.
                if (titleDataVal != null) {
                    titleDataValGetValue = titleDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x80aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> docsVisibilityVal = null;
                if (customRadioButtonHolderViewModel != null) {
                    docsVisibilityVal = customRadioButtonHolderViewModel.getDocsVisibilityVal();
                }
                updateLiveDataRegistration(1, docsVisibilityVal);

                // safeUnbox turns a missing or null Boolean into false, so a null view model hides
                // the docs button.
                boolean docsVisible = androidx.databinding.ViewDataBinding.safeUnbox(docsVisibilityVal != null ? docsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x80aL) != 0) {
                    if(docsVisible)
                        {
                                dirtyFlags |= 0x8000L;
                        }
                        else
                        {
                                dirtyFlags |= 0x4000L;
                        }
                }
                // Example: a value of true gives View.VISIBLE; false or null gives View.GONE,
                // which also removes the button from layout.
                docsVisibility = ((!docsVisible) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x80cL) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> docsIconVal = null;
                if (customRadioButtonHolderViewModel != null) {
                    docsIconVal = customRadioButtonHolderViewModel.getDocsIconVal();
                }
                updateLiveDataRegistration(2, docsIconVal);

                if (docsIconVal != null) {
                    docsIconValGetValue = docsIconVal.getValue();
                }
            }
            if ((dirtyFlags & 0x818L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> titleDataColorVal = null;
                if (customRadioButtonHolderViewModel != null) {
                    titleDataColorVal = customRadioButtonHolderViewModel.getTitleDataColorVal();
                }
                updateLiveDataRegistration(4, titleDataColorVal);

                // A null Integer unboxes to 0, so with no color available the title is given color
                // 0.
                titleDataColorValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(titleDataColorVal != null ? titleDataColorVal.getValue() : null);
            }
            if ((dirtyFlags & 0x828L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.Typeface> titleFontDataVal = null;
                if (customRadioButtonHolderViewModel != null) {
                    titleFontDataVal = customRadioButtonHolderViewModel.getTitleFontDataVal();
                }
                updateLiveDataRegistration(5, titleFontDataVal);

                if (titleFontDataVal != null) {
                    titleFontDataValGetValue = titleFontDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x848L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> commentsVisibilityVal = null;
                if (customRadioButtonHolderViewModel != null) {
                    commentsVisibilityVal = customRadioButtonHolderViewModel.getCommentsVisibilityVal();
                }
                updateLiveDataRegistration(6, commentsVisibilityVal);

                // Same null-to-false rule as the docs button: without a value the comments button
                // is GONE.
                boolean commentsVisible = androidx.databinding.ViewDataBinding.safeUnbox(commentsVisibilityVal != null ? commentsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x848L) != 0) {
                    if(commentsVisible)
                        {
                                dirtyFlags |= 0x2000L;
                        }
                        else
                        {
                                dirtyFlags |= 0x1000L;
                        }
                }
                commentsVisibility = ((!commentsVisible) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x888L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> commentsDependentEnabledVal = null;
                if (customRadioButtonHolderViewModel != null) {
                    commentsDependentEnabledVal = customRadioButtonHolderViewModel.getCommentsDependentEnabledVal();
                }
                updateLiveDataRegistration(7, commentsDependentEnabledVal);

                // A missing value leaves the comments button disabled.
                commentsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commentsDependentEnabledVal != null ? commentsDependentEnabledVal.getValue() : null);
            }
            // The listeners depend only on the view model, so only bits 0x8 and 0x800 refresh
            // them; with a null view model both locals stay null and the buttons lose their click
            // handlers.
            if ((dirtyFlags & 0x808L) != 0 && customRadioButtonHolderViewModel != null) {
                // click listeners are reused and only rebound to the current view model
                if (mDocsClickListener == null) {
                    mDocsClickListener = new OnClickListenerImpl();
                }
                docsClickListener = mDocsClickListener.setValue(customRadioButtonHolderViewModel);
                if (mCommentsClickListener == null) {
                    mCommentsClickListener = new OnClickListenerImpl1();
                }
                commentsClickListener = mCommentsClickListener.setValue(customRadioButtonHolderViewModel);
            }
            if ((dirtyFlags & 0x908L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> radioButtonHolderLayoutAlphaVal = null;
                if (customRadioButtonHolderViewModel != null) {
                    radioButtonHolderLayoutAlphaVal = customRadioButtonHolderViewModel.getRadioButtonHolderLayoutAlphaVal();
                }
                updateLiveDataRegistration(8, radioButtonHolderLayoutAlphaVal);

                // A null Float unboxes to 0, which would make the whole row fully transparent.
                radioButtonHolderLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderLayoutAlphaVal != null ? radioButtonHolderLayoutAlphaVal.getValue() : null);
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> docsDependentEnabledVal = null;
                if (customRadioButtonHolderViewModel != null) {
                    docsDependentEnabledVal = customRadioButtonHolderViewModel.getDocsDependentEnabledVal();
                }
                updateLiveDataRegistration(9, docsDependentEnabledVal);

                // A missing value leaves the docs button disabled.
                docsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(docsDependentEnabledVal != null ? docsDependentEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> commentsIconVal = null;
                if (customRadioButtonHolderViewModel != null) {
                    commentsIconVal = customRadioButtonHolderViewModel.getCommentsIconVal();
                }
                updateLiveDataRegistration(10, commentsIconVal);

                if (commentsIconVal != null) {
                    commentsIconValGetValue = commentsIconVal.getValue();
                }
            }
        }
        // Every view update below is gated by the same mask that computed its value, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, titleDataValGetValue);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // Null clears any listener attached in an earlier pass.
            this.formMultipleRadioComments.setOnClickListener(commentsClickListener);
            this.formMultipleRadioDocs.setOnClickListener(docsClickListener);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            this.formMultipleRadioComments.setVisibility(commentsVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The Drawable is used as the button's background, not as a compound icon; a null
            // value removes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioComments, commentsIconValGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.formMultipleRadioDocs.setEnabled(docsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            this.formMultipleRadioDocs.setVisibility(docsVisibility);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, docsIconValGetValue);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            this.formMultipleRadioTitle.setTypeface(titleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x818L) != 0) {
            this.formMultipleRadioTitle.setTextColor(titleDataColorValGetValue);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            this.formMultipleRadioComments.setEnabled(commentsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // setAlpha is only called on API level 11 or higher, so on older builds the alpha
            // value is computed but not applied.
            if(getBuildSdkInt()>=11)
                {
                    this.mboundView0.setAlpha(radioButtonHolderLayoutAlphaValGetValue);
                }
        }
    }
    // bits 0-10 follow the observed fields (bit 3 is the view model), bit 11 forces a full rebind
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    /**
     * Forwards comments-button clicks to the view model it was last given; one instance is reused
     * across binds.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomRadioButtonHolderViewModel value;

        /**
         * Returns null for a null view model so the caller attaches no listener; this class only
         * calls it with a non-null view model.
         */
        public OnClickListenerImpl1 setValue(CustomRadioButtonHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a later setValue redirects clicks without replacing
            // the listener on the view.
            this.value.onCommentsClick(arg0);
        }
    }

    /**
     * Forwards docs-button clicks to the view model, following the same reuse and null rules as
     * OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CustomRadioButtonHolderViewModel value;

        public OnClickListenerImpl setValue(CustomRadioButtonHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached for a listener that setValue returned, which in this class always holds
            // a non-null view model.
            this.value.onDocsClick(arg0);
        }
    }
}
