/*
 * Binds a radio-question row to a CustomRadioButtonHolderViewModel. The row holds a title
 * TextView, a docs button and a comments button inside a root LinearLayout. Setting the view
 * model, getting a change notification from it, or a change in any of its ten LiveData values sets
 * one bit in the shared mDirtyFlags word and asks for a rebind. executeBindings later takes and
 * clears that word under the object lock. It rereads only the sources whose bits are set,
 * re-registers observers for them and pushes their values into the views. Clicks reach the view
 * model's onDocsClick and onCommentsClick through two cached listener adapters. The constructor's
 * invalidateAll queues the first full pass.
 */
package com.ralnono.eforms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel;

/**
 * Bits 0–10 of the dirty word track observed sources (slot n maps to bit 1<<n), and bit 11 (0x800)
 * means rebind everything, as listed in the flag mapping block at the end.
 */
public class CustomRadioViewHolderBindingSw600dpImpl extends CustomRadioViewHolderBinding  {

    /**
     * Null because the layout has no included sub-layouts whose bindings must be built along with
     * this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings puts them at indices 4 and
        // 5 of the bindings array so they can be handed to the superclass without any attribute
        // being bound on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
        sViewsWithIds.put(R.id.childQueRadioViewLayout, 5);
    }
    // listeners
    private OnClickListenerImpl mCustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;

    /**
     * Root LinearLayout taken from bindings[0]; its alpha is the only attribute set on it, in the
     * last section of executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a six-slot array with the views that
     * bindings touch; slot 0 is the root, and slots 4 and 5 come from sViewsWithIds.
     */
    public CustomRadioViewHolderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomRadioViewHolderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed local fields, matching the slot ids 0–10 handled in
        // onFieldChange; the superclass sizes its observer array from this count, so registering a
        // slot at 11 or above would fall outside it.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // look untagged once the binding owns them.
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x800 and schedules the
        // first pass; 0x800 is part of every section mask in executeBindings, so every view gets
        // bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x800 alone already selects every
                // section.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x800 from invalidateAll and bits set by
            // onFieldChange that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares only one variable; any other id returns false and leaves all state
        // untouched, which lets a caller trying variables in turn see that this binding does not
        // take it.
        if (BR.customRadioButtonHolderViewModel == variableId) {
            setCustomRadioButtonHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomRadioButtonHolderViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel
                                                            .custom.CustomRadioButtonHolderViewModel CustomRadioButtonHolderViewModel) {
        // Moves the observer in local slot 3 from the old view model to the new one, so only the
        // current view model can mark bit 0x8 through onFieldChange; a null argument drops the old
        // registration and adds none.
        updateRegistration(3, CustomRadioButtonHolderViewModel);
        this.mCustomRadioButtonHolderViewModel = CustomRadioButtonHolderViewModel;
        synchronized(this) {
            // 0x8 is inside every section mask, so a new view model, or null, makes the next pass
            // reread and re-register all ten LiveData and rebuild both listeners.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding see the variable change; requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.customRadioButtonHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case casts object back to the type registered in that slot and returns true when it
        // marked a bit, which requests a rebind. An unknown slot returns false and changes
        // nothing.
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
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomRadioButtonHolderViewModelTitleDataVal, int fieldId) {
        // LiveData observers report changes with the whole-object id BR._all, so this marks bit
        // 0x1 (title text); any other fieldId is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelDocsVisibilityVal, int fieldId) {
        // Same rule for slot 1: marks 0x2 so only the docs-visibility section and the docs
        // setVisibility call run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonHolderViewModelDocsIconVal, int fieldId) {
        // Slot 2 marks 0x4, selecting the docs background section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel CustomRadioButtonHolderViewModel, int fieldId) {
        // Only a notification naming BR._all from the view model marks 0x8; a notification for a
        // single property returns false and causes no rebind, because no section reads a view
        // model property directly except through its LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomRadioButtonHolderViewModelTitleDataColorVal, int fieldId) {
        // Slot 4 marks 0x10 for the title text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomRadioButtonHolderViewModelTitleFontDataVal, int fieldId) {
        // Slot 5 marks 0x20 for the title typeface.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelCommentsVisibilityVal, int fieldId) {
        // Slot 6 marks 0x40 for comments button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelCommentsDependentEnabledVal, int fieldId) {
        // Slot 7 marks 0x80 for comments button enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal, int fieldId) {
        // Slot 8 marks 0x100 for the root alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelDocsDependentEnabledVal, int fieldId) {
        // Slot 9 marks 0x200 for docs button enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonHolderViewModelCommentsIconVal, int fieldId) {
        // Slot 10 marks 0x400 for the comments button background.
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
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means a change that arrives
            // during this pass sets a fresh bit that starts the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0, 0f or false. Each read section below and its matching write
        // section at the end test the same mask, so a default only reaches a view when its source
        // really is null or unset.
        java.lang.String CustomRadioButtonHolderViewModelTitleDataValGetValue = null;
        java.lang.Boolean CustomRadioButtonHolderViewModelDocsVisibilityValGetValue = null;
        int CustomRadioButtonHolderViewModelDocsVisibilityVisibilityViewGONEVisibilityViewVISIBLE = 0;
        android.graphics.drawable.Drawable CustomRadioButtonHolderViewModelDocsIconValGetValue = null;
        int CustomRadioButtonHolderViewModelTitleDataColorValGetValueSafeUnbox = 0;
        java.lang.Integer CustomRadioButtonHolderViewModelTitleDataColorValGetValue = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel customRadioButtonHolderViewModel = mCustomRadioButtonHolderViewModel;
        boolean CustomRadioButtonHolderViewModelCommentsVisibilityValGetValueSafeUnbox = false;
        android.graphics.Typeface CustomRadioButtonHolderViewModelTitleFontDataValGetValue = null;
        android.graphics.drawable.Drawable CustomRadioButtonHolderViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> CustomRadioButtonHolderViewModelTitleDataColorVal = null;
        java.lang.Boolean CustomRadioButtonHolderViewModelCommentsVisibilityValGetValue = null;
        android.view.View.OnClickListener CustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonHolderViewModelDocsIconVal = null;
        float CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValueSafeUnbox = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelCommentsVisibilityVal = null;
        boolean CustomRadioButtonHolderViewModelDocsVisibilityValGetValueSafeUnbox = false;
        java.lang.Float CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonHolderViewModelCommentsIconVal = null;
        android.view.View.OnClickListener CustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> CustomRadioButtonHolderViewModelTitleFontDataVal = null;
        int CustomRadioButtonHolderViewModelCommentsVisibilityViewGONEVisibilityViewVISIBLE = 0;
        java.lang.Boolean CustomRadioButtonHolderViewModelCommentsDependentEnabledValGetValue = null;
        boolean CustomRadioButtonHolderViewModelDocsDependentEnabledValGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelCommentsDependentEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelDocsDependentEnabledVal = null;
        java.lang.Boolean CustomRadioButtonHolderViewModelDocsDependentEnabledValGetValue = null;
        boolean CustomRadioButtonHolderViewModelCommentsDependentEnabledValGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> CustomRadioButtonHolderViewModelTitleDataVal = null;

        // Mask 0x809 is 0x800 (invalidateAll) | 0x8 (view model) | 0x1 (titleDataVal). Example:
        // only titleDataVal posts, so dirtyFlags is 0x1. This section and the setText call run,
        // and every other mask ANDs to 0 and is skipped.
        if ((dirtyFlags & 0x809L) != 0) {

                if (customRadioButtonHolderViewModel != null) {
                    // read customRadioButtonHolderViewModel.titleDataVal
                    CustomRadioButtonHolderViewModelTitleDataVal = customRadioButtonHolderViewModel.getTitleDataVal();
                }
                // Runs even when the LiveData is null: it swaps the slot-0 observer to the current
                // instance, or clears it. A LiveData that has been replaced on the view model then
                // stops driving the title.
                updateLiveDataRegistration(0, CustomRadioButtonHolderViewModelTitleDataVal);


                // With a null view model or a null LiveData the text stays null and is passed as
                // such to setText.
                if (CustomRadioButtonHolderViewModelTitleDataVal != null) {
                    // read customRadioButtonHolderViewModel.titleDataVal.getValue()
                    CustomRadioButtonHolderViewModelTitleDataValGetValue = CustomRadioButtonHolderViewModelTitleDataVal.getValue();
                }
        }
        if ((dirtyFlags & 0x80aL) != 0) {

                if (customRadioButtonHolderViewModel != null) {
                    // read customRadioButtonHolderViewModel.docsVisibilityVal
                    CustomRadioButtonHolderViewModelDocsVisibilityVal = customRadioButtonHolderViewModel.getDocsVisibilityVal();
                }
                updateLiveDataRegistration(1, CustomRadioButtonHolderViewModelDocsVisibilityVal);


                if (CustomRadioButtonHolderViewModelDocsVisibilityVal != null) {
                    // read customRadioButtonHolderViewModel.docsVisibilityVal.getValue()
                    CustomRadioButtonHolderViewModelDocsVisibilityValGetValue = CustomRadioButtonHolderViewModelDocsVisibilityVal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.docsVisibilityVal.getValue())
                CustomRadioButtonHolderViewModelDocsVisibilityValGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(CustomRadioButtonHolderViewModelDocsVisibilityValGetValue);
            if((dirtyFlags & 0x80aL) != 0) {
                if(CustomRadioButtonHolderViewModelDocsVisibilityValGetValueSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                CustomRadioButtonHolderViewModelDocsVisibilityVisibilityViewGONEVisibilityViewVISIBLE = ((CustomRadioButtonHolderViewModelDocsVisibilityValGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x80c adds docsIconVal (0x4) to the full-rebind and view-model bits.
        if ((dirtyFlags & 0x80cL) != 0) {

                if (customRadioButtonHolderViewModel != null) {
                    // read customRadioButtonHolderViewModel.docsIconVal
                    CustomRadioButtonHolderViewModelDocsIconVal = customRadioButtonHolderViewModel.getDocsIconVal();
                }
                updateLiveDataRegistration(2, CustomRadioButtonHolderViewModelDocsIconVal);


                if (CustomRadioButtonHolderViewModelDocsIconVal != null) {
                    // read customRadioButtonHolderViewModel.docsIconVal.getValue()
                    CustomRadioButtonHolderViewModelDocsIconValGetValue = CustomRadioButtonHolderViewModelDocsIconVal.getValue();
                }
        }
        // Listeners depend only on the view model itself (mask 0x808), so LiveData changes never
        // rebuild them.
        if ((dirtyFlags & 0x808L) != 0) {

                // With a null view model both listener locals stay null, and the write step
                // removes the click handlers. Otherwise the cached adapter is created on first use
                // and only retargeted afterwards.
                if (customRadioButtonHolderViewModel != null) {
                    // read (customRadioButtonHolderViewModel::onDocsClick)
                    CustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customRadioButtonHolderViewModel));
                    // read (customRadioButtonHolderViewModel::onCommentsClick)
                    CustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customRadioButtonHolderViewModel));
                }
        }
        // Mask 0x818 adds titleDataColorVal (0x10). safeUnbox maps a null Integer to 0, so an
        // unset color LiveData gives the title color 0, which is fully transparent as an ARGB int.
        if ((dirtyFlags & 0x818L) != 0) {

                if (customRadioButtonHolderViewModel != null) {
                    // read customRadioButtonHolderViewModel.titleDataColorVal
                    CustomRadioButtonHolderViewModelTitleDataColorVal = customRadioButtonHolderViewModel.getTitleDataColorVal();
                }
                updateLiveDataRegistration(4, CustomRadioButtonHolderViewModelTitleDataColorVal);


                if (CustomRadioButtonHolderViewModelTitleDataColorVal != null) {
                    // read customRadioButtonHolderViewModel.titleDataColorVal.getValue()
                    CustomRadioButtonHolderViewModelTitleDataColorValGetValue = CustomRadioButtonHolderViewModelTitleDataColorVal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.titleDataColorVal.getValue())
                CustomRadioButtonHolderViewModelTitleDataColorValGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(CustomRadioButtonHolderViewModelTitleDataColorValGetValue);
        }
        // Mask 0x828 adds titleFontDataVal (0x20); a null Typeface is passed straight to
        // setTypeface.
        if ((dirtyFlags & 0x828L) != 0) {

                if (customRadioButtonHolderViewModel != null) {
                    // read customRadioButtonHolderViewModel.titleFontDataVal
                    CustomRadioButtonHolderViewModelTitleFontDataVal = customRadioButtonHolderViewModel.getTitleFontDataVal();
                }
                updateLiveDataRegistration(5, CustomRadioButtonHolderViewModelTitleFontDataVal);


                if (CustomRadioButtonHolderViewModelTitleFontDataVal != null) {
                    // read customRadioButtonHolderViewModel.titleFontDataVal.getValue()
                    CustomRadioButtonHolderViewModelTitleFontDataValGetValue = CustomRadioButtonHolderViewModelTitleFontDataVal.getValue();
                }
        }
        // Mask 0x848 adds CommentsVisibilityVal (0x40), with the same rule as docs: null or false
        // gives GONE, true gives VISIBLE.
        if ((dirtyFlags & 0x848L) != 0) {

                if (customRadioButtonHolderViewModel != null) {
                    // read customRadioButtonHolderViewModel.CommentsVisibilityVal
                    CustomRadioButtonHolderViewModelCommentsVisibilityVal = customRadioButtonHolderViewModel.getCommentsVisibilityVal();
                }
                updateLiveDataRegistration(6, CustomRadioButtonHolderViewModelCommentsVisibilityVal);


                if (CustomRadioButtonHolderViewModelCommentsVisibilityVal != null) {
                    // read customRadioButtonHolderViewModel.CommentsVisibilityVal.getValue()
                    CustomRadioButtonHolderViewModelCommentsVisibilityValGetValue = CustomRadioButtonHolderViewModelCommentsVisibilityVal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.CommentsVisibilityVal.getValue())
                CustomRadioButtonHolderViewModelCommentsVisibilityValGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(CustomRadioButtonHolderViewModelCommentsVisibilityValGetValue);
            if((dirtyFlags & 0x848L) != 0) {
                if(CustomRadioButtonHolderViewModelCommentsVisibilityValGetValueSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.CommentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                CustomRadioButtonHolderViewModelCommentsVisibilityViewGONEVisibilityViewVISIBLE = ((CustomRadioButtonHolderViewModelCommentsVisibilityValGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x888 adds CommentsDependentEnabledVal (0x80); a null value unboxes to false and
        // disables the comments button.
        if ((dirtyFlags & 0x888L) != 0) {

                if (customRadioButtonHolderViewModel != null) {
                    // read customRadioButtonHolderViewModel.CommentsDependentEnabledVal
                    CustomRadioButtonHolderViewModelCommentsDependentEnabledVal = customRadioButtonHolderViewModel.getCommentsDependentEnabledVal();
                }
                updateLiveDataRegistration(7, CustomRadioButtonHolderViewModelCommentsDependentEnabledVal);


                if (CustomRadioButtonHolderViewModelCommentsDependentEnabledVal != null) {
                    // read customRadioButtonHolderViewModel.CommentsDependentEnabledVal.getValue()
                    CustomRadioButtonHolderViewModelCommentsDependentEnabledValGetValue = CustomRadioButtonHolderViewModelCommentsDependentEnabledVal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.CommentsDependentEnabledVal.getValue())
                CustomRadioButtonHolderViewModelCommentsDependentEnabledValGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(CustomRadioButtonHolderViewModelCommentsDependentEnabledValGetValue);
        }
        // Mask 0x908 adds RadioButtonHolderLayoutAlphaVal (0x100). A null Float unboxes to 0f,
        // which makes the whole row fully transparent rather than opaque.
        if ((dirtyFlags & 0x908L) != 0) {

                if (customRadioButtonHolderViewModel != null) {
                    // read customRadioButtonHolderViewModel.RadioButtonHolderLayoutAlphaVal
                    CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = customRadioButtonHolderViewModel.getRadioButtonHolderLayoutAlphaVal();
                }
                updateLiveDataRegistration(8, CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal);


                if (CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal != null) {
                    // read customRadioButtonHolderViewModel.RadioButtonHolderLayoutAlphaVal.getValue()
                    CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.RadioButtonHolderLayoutAlphaVal.getValue())
                CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue);
        }
        // Mask 0xa08 adds DocsDependentEnabledVal (0x200); null means disabled, as for comments.
        if ((dirtyFlags & 0xa08L) != 0) {

                if (customRadioButtonHolderViewModel != null) {
                    // read customRadioButtonHolderViewModel.DocsDependentEnabledVal
                    CustomRadioButtonHolderViewModelDocsDependentEnabledVal = customRadioButtonHolderViewModel.getDocsDependentEnabledVal();
                }
                updateLiveDataRegistration(9, CustomRadioButtonHolderViewModelDocsDependentEnabledVal);


                if (CustomRadioButtonHolderViewModelDocsDependentEnabledVal != null) {
                    // read customRadioButtonHolderViewModel.DocsDependentEnabledVal.getValue()
                    CustomRadioButtonHolderViewModelDocsDependentEnabledValGetValue = CustomRadioButtonHolderViewModelDocsDependentEnabledVal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.DocsDependentEnabledVal.getValue())
                CustomRadioButtonHolderViewModelDocsDependentEnabledValGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(CustomRadioButtonHolderViewModelDocsDependentEnabledValGetValue);
        }
        // Mask 0xc08 adds CommentsIconVal (0x400).
        if ((dirtyFlags & 0xc08L) != 0) {

                if (customRadioButtonHolderViewModel != null) {
                    // read customRadioButtonHolderViewModel.CommentsIconVal
                    CustomRadioButtonHolderViewModelCommentsIconVal = customRadioButtonHolderViewModel.getCommentsIconVal();
                }
                updateLiveDataRegistration(10, CustomRadioButtonHolderViewModelCommentsIconVal);


                if (CustomRadioButtonHolderViewModelCommentsIconVal != null) {
                    // read customRadioButtonHolderViewModel.CommentsIconVal.getValue()
                    CustomRadioButtonHolderViewModelCommentsIconValGetValue = CustomRadioButtonHolderViewModelCommentsIconVal.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // The icon drawable is applied as the button background, so a null value clears the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioComments, CustomRadioButtonHolderViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // The enabled state comes from the unboxed value, so an unset LiveData leaves the
            // button disabled.
            this.formMultipleRadioComments.setEnabled(CustomRadioButtonHolderViewModelCommentsDependentEnabledValGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // A null listener detaches the handler, which happens whenever the view model is null.
            this.formMultipleRadioComments.setOnClickListener(CustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultipleRadioDocs.setOnClickListener(CustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            // VISIBLE or GONE chosen in the comments-visibility section; GONE also removes the
            // button from the layout rather than only hiding it.
            this.formMultipleRadioComments.setVisibility(CustomRadioButtonHolderViewModelCommentsVisibilityViewGONEVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // Same background rule as the comments button, driven by docsIconVal.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, CustomRadioButtonHolderViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Driven by DocsDependentEnabledVal; null gives false.
            this.formMultipleRadioDocs.setEnabled(CustomRadioButtonHolderViewModelDocsDependentEnabledValGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            // Uses the VISIBLE or GONE value chosen in the docs-visibility section.
            this.formMultipleRadioDocs.setVisibility(CustomRadioButtonHolderViewModelDocsVisibilityVisibilityViewGONEVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Runs under the same 0x809 mask as the read section, so text is only rewritten when
            // the title source or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, CustomRadioButtonHolderViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            // Receives 0 when the color LiveData or the view model is missing.
            this.formMultipleRadioTitle.setTextColor(CustomRadioButtonHolderViewModelTitleDataColorValGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            // A null typeface reaches setTypeface when the font source is missing.
            this.formMultipleRadioTitle.setTypeface(CustomRadioButtonHolderViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // View.setAlpha exists from API level 11, so on older builds the alpha value is read
            // but never applied.
            if (getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValueSafeUnbox);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is set before setValue ever returns this
         * instance.
         */
        private CustomRadioButtonHolderViewModel value;
        /**
         * Returns null for a null view model, so the call site hands setOnClickListener a null
         * listener. Returning this lets the cached instance serve every later rebind.
         */
        public OnClickListenerImpl setValue(CustomRadioButtonHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onDocsClick; value is non-null
            // whenever this instance was handed out as a listener.
            this.value.onDocsClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onCommentsClick and cached in the
     * second listener field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomRadioButtonHolderViewModel value;
        public OnClickListenerImpl1 setValue(CustomRadioButtonHolderViewModel value) {
            this.value = value;
            // Null in gives null out, which detaches the comments click handler at the call site.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCommentsClick on the view model set by the last
            // non-null setValue.
            this.value.onCommentsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customRadioButtonHolderViewModel.titleDataVal
        flag 1 (0x2L): customRadioButtonHolderViewModel.docsVisibilityVal
        flag 2 (0x4L): customRadioButtonHolderViewModel.docsIconVal
        flag 3 (0x8L): customRadioButtonHolderViewModel
        flag 4 (0x10L): customRadioButtonHolderViewModel.titleDataColorVal
        flag 5 (0x20L): customRadioButtonHolderViewModel.titleFontDataVal
        flag 6 (0x40L): customRadioButtonHolderViewModel.CommentsVisibilityVal
        flag 7 (0x80L): customRadioButtonHolderViewModel.CommentsDependentEnabledVal
        flag 8 (0x100L): customRadioButtonHolderViewModel.RadioButtonHolderLayoutAlphaVal
        flag 9 (0x200L): customRadioButtonHolderViewModel.DocsDependentEnabledVal
        flag 10 (0x400L): customRadioButtonHolderViewModel.CommentsIconVal
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.CommentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE == false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.CommentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE == true
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE == false
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
