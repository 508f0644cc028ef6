/*
 * Binds a CustomCheckBoxViewModel to a checkbox-style row made of a labelled button and two icon
 * buttons, one for comments and one for documents. The view model and eight of its LiveData values
 * each own one bit in mDirtyFlags: bits 0x1 to 0x80 are the LiveData values, 0x100 is the view
 * model and 0x200 means everything. setCustomCheckBoxViewModel, invalidateAll and onFieldChange
 * only set bits and request a rebind. executeBindings later takes all pending bits at once and
 * updates only the views whose bits are set. All reads and writes of mDirtyFlags are guarded by
 * synchronizing on this binding.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel;

/**
 * The view slots handed to the superclass come from the bindings array filled by mapBindings.
 * Index 0 is the root layout, 1 to 3 are the three buttons, and 4 and 5 are the holder layouts
 * listed in sViewsWithIds.
 */
public class CustomCheckboxViewBindingSw600dpImpl extends CustomCheckboxViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound values. Mapping their ids to array slots 4 and 5
        // is what lets the constructor pass them to the superclass as plain fields.
        sViewsWithIds.put(R.id.multiRadioHolder, 4);
        sViewsWithIds.put(R.id.dependentQueCheckView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mCustomCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Both listener instances are created on first use and kept for the life of the binding. Later
     * binds only retarget them through setValue, so no new listener object is made on every
     * rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mCustomCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener;

    // OnClickListener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Points at the view model that is current as of the last executeBindings pass. It is
         * replaced on each pass in which bit 0x100 or 0x200 is set.
         */
        private CustomCheckBoxViewModel value;
        /**
         * Returns null when given null, so a listener that has no view model can never be
         * attached. With null, the caller ends up passing null to setOnClickListener, which clears
         * the click handler.
         */
        public OnClickListenerImpl setValue(CustomCheckBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This line is reached only after setValue has returned this, so value is not null
            // when the click arrives.
            this.value.onDocsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomCheckBoxViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out, and any other
         * view model gives back this same instance, now aimed at the new model.
         */
        public OnClickListenerImpl1 setValue(CustomCheckBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0);
        }
    }

    public CustomCheckboxViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, matching the slots 0 to 5 that are read below.
        // sIncludes is null because this layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomCheckboxViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots (local field ids 0 to 8) that onFieldChange and
        // the updateRegistration calls use. If a slot is added, this count, the switch and the
        // dirty masks must all change together.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // These views have already been collected into bindings, so their tags are reset to null
        // before the root tag is set.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point. invalidateAll then overwrites
        // it with 0x200, which every mask in executeBindings includes, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already makes every branch of
                // executeBindings run. Any finer bits still pending are redundant once it is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits reached only through
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id is accepted. For any other id the method returns false and
        // changes nothing, so the caller can tell the variable does not belong to this layout.
        if (BR.customCheckBoxViewModel == variableId) {
            setCustomCheckBoxViewModel((CustomCheckBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomCheckBoxViewModel(@Nullable CustomCheckBoxViewModel CustomCheckBoxViewModel) {
        // Ties slot 8 to the new model, so that field changes it reports reach
        // onChangeCustomCheckBoxViewModel. Passing null drops the observation of the previous
        // model.
        updateRegistration(8, CustomCheckBoxViewModel);
        this.mCustomCheckBoxViewModel = CustomCheckBoxViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings. Replacing the model therefore
            // re-reads all eight LiveData values, re-registers them against the new model and
            // retargets both click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.customCheckBoxViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, so case n must mark the same bit that executeBindings tests
        // for slot n. For example, a label change arrives as slot 5, sets 0x20, and only the text
        // block runs on the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomCheckBoxViewModelCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCustomCheckBoxViewModelDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCustomCheckBoxViewModelDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 3 :
                return onChangeCustomCheckBoxViewModelCheckBoxEnabledVal((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomCheckBoxViewModelCommentsIconVal((LiveData<Drawable>) object, fieldId);
            case 5 :
                return onChangeCustomCheckBoxViewModelLabelDataVal((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeCustomCheckBoxViewModelCheckBoxDrawableVal((LiveData<Drawable>) object, fieldId);
            case 7 :
                return onChangeCustomCheckBoxViewModelCheckViewFontDataVal((LiveData<Typeface>) object, fieldId);
            case 8 :
                return onChangeCustomCheckBoxViewModel((CustomCheckBoxViewModel) object, fieldId);
        }
        // An unknown slot returns false, so no bits are set and no rebind follows.
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelCommentsVisibilityVal(LiveData<Boolean> CustomCheckBoxViewModelCommentsVisibilityVal, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the value dirty. Any other
        // fieldId returns false, which leaves mDirtyFlags as it was and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelDocsVisibilityVal(LiveData<Boolean> CustomCheckBoxViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelDocsIconVal(LiveData<Drawable> CustomCheckBoxViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelCheckBoxEnabledVal(LiveData<Boolean> CustomCheckBoxViewModelCheckBoxEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelCommentsIconVal(LiveData<Drawable> CustomCheckBoxViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelLabelDataVal(LiveData<String> CustomCheckBoxViewModelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelCheckBoxDrawableVal(LiveData<Drawable> CustomCheckBoxViewModelCheckBoxDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxViewModelCheckViewFontDataVal(LiveData<Typeface> CustomCheckBoxViewModelCheckViewFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the LiveData handlers, but it sets 0x100. Because of that, a whole-object
     * change on the model refreshes every view bound here, not just one of them.
     */
    private boolean onChangeCustomCheckBoxViewModel(CustomCheckBoxViewModel CustomCheckBoxViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one synchronized step. A change that arrives
            // while the views are being updated sets new bits for the next pass instead of being
            // wiped out by a later reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomCheckBoxViewModel customCheckBoxViewModel = mCustomCheckBoxViewModel;
        int customCheckBoxViewModelCommentsVisibilityValViewGONEViewVISIBLE = 0;
        int customCheckBoxViewModelDocsVisibilityValViewGONEViewVISIBLE1 = 0;
        Drawable customCheckBoxViewModelDocsIconValGetValue = null;
        OnClickListenerImpl customCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 customCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        boolean customCheckBoxViewModelCheckBoxEnabledValGetValue = false;
        Drawable customCheckBoxViewModelCommentsIconValGetValue = null;
        String customCheckBoxViewModelLabelDataValGetValue = null;
        Drawable customCheckBoxViewModelCheckBoxDrawableValGetValue = null;
        Typeface customCheckBoxViewModelCheckViewFontDataValGetValue = null;

        // 0x3ff is the union of bits 0x1 to 0x200, so the reads below are skipped entirely when no
        // known bit is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 combines this value's own bit 0x1 with the model bit 0x100 and the invalidate
            // bit 0x200. The same three-part mask pattern repeats for each of the other LiveData
            // values.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> customCheckBoxViewModelCommentsVisibilityVal = null;
                if (customCheckBoxViewModel != null) {
                    // read customCheckBoxViewModel.commentsVisibilityVal
                    customCheckBoxViewModelCommentsVisibilityVal = customCheckBoxViewModel.getCommentsVisibilityVal();
                }
                // Registration happens even when the LiveData is null, which switches slot 0 away
                // from any LiveData that an earlier model supplied.
                updateLiveDataRegistration(0, customCheckBoxViewModelCommentsVisibilityVal);
                // safeUnbox turns a null Boolean into false. With no model, no LiveData or no
                // value yet, the comments button resolves to View.GONE.
                boolean customCheckBoxViewModelCommentsVisible = ViewDataBinding.safeUnbox(
                        customCheckBoxViewModelCommentsVisibilityVal != null ? customCheckBoxViewModelCommentsVisibilityVal.getValue() : null);
                // The extra bits 0x1000 and 0x2000 are set only on the local copy, recording which
                // branch the visibility took. They are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (customCheckBoxViewModelCommentsVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read customCheckBoxViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE
                customCheckBoxViewModelCommentsVisibilityValViewGONEViewVISIBLE = ((customCheckBoxViewModelCommentsVisible) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> customCheckBoxViewModelDocsVisibilityVal = null;
                if (customCheckBoxViewModel != null) {
                    // read customCheckBoxViewModel.docsVisibilityVal
                    customCheckBoxViewModelDocsVisibilityVal = customCheckBoxViewModel.getDocsVisibilityVal();
                }
                updateLiveDataRegistration(1, customCheckBoxViewModelDocsVisibilityVal);
                // Same handling as the comments visibility: a missing value unboxes to false, so
                // the docs button becomes View.GONE. The extra branch bits here are 0x400 and
                // 0x800.
                boolean customCheckBoxViewModelDocsVisible = ViewDataBinding.safeUnbox(
                        customCheckBoxViewModelDocsVisibilityVal != null ? customCheckBoxViewModelDocsVisibilityVal.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (customCheckBoxViewModelDocsVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read customCheckBoxViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE
                customCheckBoxViewModelDocsVisibilityValViewGONEViewVISIBLE1 = ((customCheckBoxViewModelDocsVisible) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Drawable> customCheckBoxViewModelDocsIconVal = null;
                if (customCheckBoxViewModel != null) {
                    // read customCheckBoxViewModel.docsIconVal
                    customCheckBoxViewModelDocsIconVal = customCheckBoxViewModel.getDocsIconVal();
                }
                updateLiveDataRegistration(2, customCheckBoxViewModelDocsIconVal);
                // If the LiveData is null, the drawable local stays null. The background below is
                // then set to null rather than left as the old icon.
                if (customCheckBoxViewModelDocsIconVal != null) {
                    // read customCheckBoxViewModel.docsIconVal.getValue()
                    customCheckBoxViewModelDocsIconValGetValue = customCheckBoxViewModelDocsIconVal.getValue();
                }
            }

            // Listeners depend only on which model is bound, so only bit 0x100 and bit 0x200
            // matter here. When the model is null, both listener locals stay null.
            if ((dirtyFlags & 0x300L) != 0) {
                if (customCheckBoxViewModel != null) {
                    // read (customCheckBoxViewModel::onDocsClick)
                    customCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customCheckBoxViewModel));
                    // read (customCheckBoxViewModel::onCommentsClick)
                    customCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCustomCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customCheckBoxViewModel));
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> customCheckBoxViewModelCheckBoxEnabledVal = null;
                if (customCheckBoxViewModel != null) {
                    // read customCheckBoxViewModel.checkBoxEnabledVal
                    customCheckBoxViewModelCheckBoxEnabledVal = customCheckBoxViewModel.getCheckBoxEnabledVal();
                }
                // A missing LiveData or a null value unboxes to false, so the button is disabled
                // until the model supplies true.
                updateLiveDataRegistration(3, customCheckBoxViewModelCheckBoxEnabledVal);
                // read customCheckBoxViewModel.checkBoxEnabledVal.getValue()
                customCheckBoxViewModelCheckBoxEnabledValGetValue = ViewDataBinding.safeUnbox(
                        customCheckBoxViewModelCheckBoxEnabledVal != null ? customCheckBoxViewModelCheckBoxEnabledVal.getValue() : null);
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Drawable> customCheckBoxViewModelCommentsIconVal = null;
                if (customCheckBoxViewModel != null) {
                    // read customCheckBoxViewModel.commentsIconVal
                    customCheckBoxViewModelCommentsIconVal = customCheckBoxViewModel.getCommentsIconVal();
                }
                updateLiveDataRegistration(4, customCheckBoxViewModelCommentsIconVal);
                if (customCheckBoxViewModelCommentsIconVal != null) {
                    // read customCheckBoxViewModel.commentsIconVal.getValue()
                    customCheckBoxViewModelCommentsIconValGetValue = customCheckBoxViewModelCommentsIconVal.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<String> customCheckBoxViewModelLabelData = null;
                if (customCheckBoxViewModel != null) {
                    // read customCheckBoxViewModel.labelDataVal
                    customCheckBoxViewModelLabelData = customCheckBoxViewModel.getLabelDataVal();
                }
                // A null label LiveData leaves the text local null, and setText then receives
                // null.
                updateLiveDataRegistration(5, customCheckBoxViewModelLabelData);
                if (customCheckBoxViewModelLabelData != null) {
                    // read customCheckBoxViewModel.labelDataVal.getValue()
                    customCheckBoxViewModelLabelDataValGetValue = customCheckBoxViewModelLabelData.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Drawable> customCheckBoxViewModelCheckBoxDrawableVal = null;
                if (customCheckBoxViewModel != null) {
                    // read customCheckBoxViewModel.checkBoxDrawableVal
                    customCheckBoxViewModelCheckBoxDrawableVal = customCheckBoxViewModel.getCheckBoxDrawableVal();
                }
                // Slot 6 backs both compound-drawable calls made further down in executeBindings.
                updateLiveDataRegistration(6, customCheckBoxViewModelCheckBoxDrawableVal);
                if (customCheckBoxViewModelCheckBoxDrawableVal != null) {
                    // read customCheckBoxViewModel.checkBoxDrawableVal.getValue()
                    customCheckBoxViewModelCheckBoxDrawableValGetValue = customCheckBoxViewModelCheckBoxDrawableVal.getValue();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Typeface> customCheckBoxViewModelCheckViewFontDataVal = null;
                if (customCheckBoxViewModel != null) {
                    // read customCheckBoxViewModel.checkViewFontDataVal
                    customCheckBoxViewModelCheckViewFontDataVal = customCheckBoxViewModel.getCheckViewFontDataVal();
                }
                // A null font LiveData or value passes null to setTypeface.
                updateLiveDataRegistration(7, customCheckBoxViewModelCheckViewFontDataVal);
                if (customCheckBoxViewModelCheckViewFontDataVal != null) {
                    // read customCheckBoxViewModel.checkViewFontDataVal.getValue()
                    customCheckBoxViewModelCheckViewFontDataValGetValue = customCheckBoxViewModelCheckViewFontDataVal.getValue();
                }
            }
        }
        // The view writes below reuse the masks of the read section, so each view is touched only
        // when its own value, the model, or everything was marked dirty.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnMultiRadio, customCheckBoxViewModelCheckBoxDrawableValGetValue);
            // The same drawable is applied to both the end and the right slot of the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.btnMultiRadio, customCheckBoxViewModelCheckBoxDrawableValGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.btnMultiRadio.setEnabled(customCheckBoxViewModelCheckBoxEnabledValGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiRadio, customCheckBoxViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.btnMultiRadio.setTypeface(customCheckBoxViewModelCheckViewFontDataValGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, customCheckBoxViewModelCommentsIconValGetValue);
        }
        // With a null model both locals are null, so any click handlers attached earlier are
        // removed rather than left calling the old model.
        if ((dirtyFlags & 0x300L) != 0) {
            this.formMultiRadioAnswerComments.setOnClickListener(customCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(customCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        // The visibility value was worked out in the 0x301 read block above. It defaults to 0
        // (View.VISIBLE) only when that block did not run, and then this write is skipped as well.
        if ((dirtyFlags & 0x301L) != 0) {
            this.formMultiRadioAnswerComments.setVisibility(customCheckBoxViewModelCommentsVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, customCheckBoxViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.formMultiRadioAnswerDocs.setVisibility(customCheckBoxViewModelDocsVisibilityValViewGONEViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
