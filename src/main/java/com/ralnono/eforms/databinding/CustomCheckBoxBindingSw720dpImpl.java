/*
 * Pushes the values of a CheckBoxViewModel's eight LiveData properties onto a main button and two
 * side buttons, and routes clicks on the side buttons back to the view model. The view model and
 * each LiveData get a local field id from 0 to 8, whose dirty bit is 1 << id. setCheckBoxViewModel
 * and onFieldChange set bits and schedule a rebind. executeBindings then snapshots and clears the
 * bits under the object lock, reads only the values whose bits are set (re-registering observers
 * as it goes), and writes only the view properties that depend on them. Bit 0x200 is the
 * full-refresh bit, and together with the view model bit 0x8 it appears in every mask.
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
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel;

public class CustomCheckBoxBindingSw720dpImpl extends CustomCheckBoxBinding  {

    /**
     * No included layouts are mapped, so mapBindings only sees tagged views and the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id instead of by binding tag; each id maps to its slot in the bindings
        // array, so multiRadioHolder lands at index 4 and dependentQueCheckView at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiRadioHolder, 4);
        sViewsWithIds.put(R.id.dependentQueCheckView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mCommentsClickListener;
    /**
     * Both listeners are created lazily in executeBindings and kept for reuse, so a rebind only
     * retargets them instead of allocating new ones.
     */
    @Nullable
    private OnClickListenerImpl1 mDocsClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 6-slot array (indices 0 to 5) with
     * the tagged views and the two id-mapped views; the private constructor then casts the slots.
     */
    public CustomCheckBoxBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Forwards a click to the held view model's onDocsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public OnClickListenerImpl1 setValue(CheckBoxViewModel value) {
            this.checkBoxViewModel = value;
            // Returning null for a null view model lets executeBindings install no listener at
            // all; onClick does not check for null, so it must only be attached after a non-null
            // setValue.
            return value == null ? null : this;
        }

        private com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel;
        @Override
        public void onClick(android.view.View arg0) {
            this.checkBoxViewModel.onDocsClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards to onCommentsClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public OnClickListenerImpl setValue(CheckBoxViewModel value) {
            this.checkBoxViewModel = value;
            return value == null ? null : this;
        }

        private com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel;
        @Override
        public void onClick(android.view.View arg0) {
            this.checkBoxViewModel.onCommentsClick(arg0);
        }
    }
    private CustomCheckBoxBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 tells the base class how many local field ids (0 to 8) onFieldChange and the
        // registration calls may use.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1], (android.widget.LinearLayout) bindings[5], (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2], (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the binding tags that mapBindings used to find these views frees the tag slot
        // on each view.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1 with just the full-refresh
                // bit, which is enough because every mask tested in executeBindings contains
                // 0x200.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, so a bit set on another thread is seen here.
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
        // Only the checkBoxViewModel id is accepted; any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails the cast.
        if (BR.checkBoxViewModel == variableId) {
            setCheckBoxViewModel((CheckBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBoxViewModel(@Nullable CheckBoxViewModel CheckBoxViewModel) {
        // Observes the new view model under field id 3 in place of the previous one, so
        // whole-object notifications reach onFieldChange case 3.
        updateRegistration(3, CheckBoxViewModel);
        this.mCheckBoxViewModel = CheckBoxViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new view model (or null) makes the next pass
            // re-read and re-register all eight LiveData and re-target both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkBoxViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the handler that sets its dirty bit (1 << id, for example id
        // 5 gives 0x20). A true return makes the base class schedule a rebind; an unknown id
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckBoxViewModelDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 1 :
                return onChangeCheckBoxViewModelDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckBoxViewModelCheckBoxDrawableVal((LiveData<Drawable>) object, fieldId);
            case 3 :
                return onChangeCheckBoxViewModel((CheckBoxViewModel) object, fieldId);
            case 4 :
                return onChangeCheckBoxViewModelCheckBoxEnabledVal((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeCheckBoxViewModelCommentsIconVal((LiveData<Drawable>) object, fieldId);
            case 6 :
                return onChangeCheckBoxViewModelCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeCheckBoxViewModelLabelDataVal((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeCheckBoxViewModelCheckViewFontDataVal((LiveData<Typeface>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelDocsIconVal(LiveData<Drawable> CheckBoxViewModelDocsIconVal, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other property id
        // returns false and causes no rebind. The same rule applies to every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelDocsVisibilityVal(LiveData<Boolean> CheckBoxViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelCheckBoxDrawableVal(LiveData<Drawable> CheckBoxViewModelCheckBoxDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModel(CheckBoxViewModel CheckBoxViewModel, int fieldId) {
        // A notification from the view model for a single property id returns false, so only a
        // whole-object change re-reads its LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelCheckBoxEnabledVal(LiveData<Boolean> CheckBoxViewModelCheckBoxEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelCommentsIconVal(LiveData<Drawable> CheckBoxViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelCommentsVisibilityVal(LiveData<Boolean> CheckBoxViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelLabelDataVal(LiveData<String> CheckBoxViewModelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelCheckViewFontDataVal(LiveData<Typeface> CheckBoxViewModelCheckViewFontDataVal, int fieldId) {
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
        // Bits are copied and cleared under the lock before any view is touched, so a change that
        // arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String checkBoxViewModelLabelDataValGetValue = null;
        Drawable checkBoxViewModelCheckBoxDrawableValGetValue = null;
        Drawable checkBoxViewModelDocsIconValGetValue = null;
        Typeface checkBoxViewModelCheckViewFontDataValGetValue = null;
        LiveData<Drawable> checkBoxViewModelDocsIconVal = null;
        int checkBoxViewModelDocsVisibilityVal1 = 0;
        OnClickListenerImpl1 checkBoxViewModelDocsOnClickComRaldatoEnterpriseEformsViewModelCustomCheckBoxViewModelOnDocsClickAndroidViewViewAndroidViewViewOnClickListenerDocsClickListener = null;
        Drawable checkBoxViewModelCommentsIconValGetValue = null;
        int checkBoxViewModelCommentsVisibilityVal1 = 0;
        OnClickListenerImpl checkBoxViewModelCommentsOnClickComRaldatoEnterpriseEformsViewModelCustomCheckBoxViewModelOnCommentsClickAndroidViewViewAndroidViewViewOnClickListenerCommentsClickListener = null;
        LiveData<Boolean> checkBoxViewModelCheckBoxEnabledVal = null;
        LiveData<String> checkBoxViewModelLabelDataVal = null;
        LiveData<Boolean> checkBoxViewModelDocsVisibilityVal = null;
        boolean checkBoxViewModelDocsVisibilityValGetValue1 = false;
        LiveData<Drawable> checkBoxViewModelCommentsIconVal = null;
        LiveData<Typeface> checkBoxViewModelCheckViewFontDataVal = null;
        LiveData<Boolean> checkBoxViewModelCommentsVisibilityVal = null;
        // The field is read once, so every block below works on the same instance even if the
        // setter runs concurrently.
        com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;
        LiveData<Drawable> checkBoxViewModelCheckBoxDrawableVal = null;
        boolean checkBoxViewModelCheckBoxEnabledValGetValue = false;
        boolean checkBoxViewModelCommentsVisibilityValGetValue1 = false;

        // 0x3ff covers bits 0 to 9; with none set, no value is read and every write below is
        // skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only the docs icon LiveData fired, dirtyFlags is 0x1, which matches
            // 0x209 here and again at the final docs background write, but no other mask, so only
            // that one view property is refreshed.
            if ((dirtyFlags & 0x209L) != 0) {
                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.docsIconVal
                        checkBoxViewModelDocsIconVal = checkBoxViewModel.getDocsIconVal();
                    }
                    // Registering after the null check means a null view model passes null, which
                    // drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, checkBoxViewModelDocsIconVal);


                    if (checkBoxViewModelDocsIconVal != null) {
                        // read checkBoxViewModel.docsIconVal.getValue()
                        checkBoxViewModelDocsIconValGetValue = checkBoxViewModelDocsIconVal.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model, missing LiveData
            // or null value hides the docs button with GONE, while true gives VISIBLE.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.docsVisibilityVal
                        checkBoxViewModelDocsVisibilityVal = checkBoxViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, checkBoxViewModelDocsVisibilityVal);


                    if (checkBoxViewModelDocsVisibilityVal != null) {
                        // read checkBoxViewModel.docsVisibilityVal.getValue()
                        checkBoxViewModelDocsVisibilityValGetValue1 = ViewDataBinding.safeUnbox(checkBoxViewModelDocsVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x20aL) != 0) {
                    if(checkBoxViewModelDocsVisibilityValGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkBoxViewModel.docsVisibilityVal.getValue())
                    checkBoxViewModelDocsVisibilityVal1 = ((checkBoxViewModelDocsVisibilityValGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block depends only on the view model and full-refresh bits. With a null view
            // model both listener locals stay null, so the later setOnClickListener calls detach
            // the click handlers.
            if ((dirtyFlags & 0x208L) != 0) {



                    // Each cached listener is created on first use and then pointed at the current
                    // view model through setValue.
                    if (checkBoxViewModel != null) {
                        // read (checkBoxViewModel::onCommentsClick)::checkBoxViewModel.onCommentsClickView
                        checkBoxViewModelCommentsOnClickComRaldatoEnterpriseEformsViewModelCustomCheckBoxViewModelOnCommentsClickAndroidViewViewAndroidViewViewOnClickListenerCommentsClickListener = (((mCommentsClickListener == null) ? (mCommentsClickListener = new OnClickListenerImpl()) : mCommentsClickListener).setValue(checkBoxViewModel));
                        // read (checkBoxViewModel::onDocsClick)::checkBoxViewModel.onDocsClickView
                        checkBoxViewModelDocsOnClickComRaldatoEnterpriseEformsViewModelCustomCheckBoxViewModelOnDocsClickAndroidViewViewAndroidViewViewOnClickListenerDocsClickListener = (((mDocsClickListener == null) ? (mDocsClickListener = new OnClickListenerImpl1()) : mDocsClickListener).setValue(checkBoxViewModel));
                    }
            }
            // A null view model or value leaves the drawable null, which the adapters below treat
            // as no icon.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.checkBoxDrawableVal
                        checkBoxViewModelCheckBoxDrawableVal = checkBoxViewModel.getCheckBoxDrawableVal();
                    }
                    updateLiveDataRegistration(2, checkBoxViewModelCheckBoxDrawableVal);


                    if (checkBoxViewModelCheckBoxDrawableVal != null) {
                        // read checkBoxViewModel.checkBoxDrawableVal.getValue()
                        checkBoxViewModelCheckBoxDrawableValGetValue = checkBoxViewModelCheckBoxDrawableVal.getValue();
                    }
            }
            // As with visibility, a null Boolean unboxes to false, so the main button is disabled
            // whenever the enabled value is missing.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.checkBoxEnabledVal
                        checkBoxViewModelCheckBoxEnabledVal = checkBoxViewModel.getCheckBoxEnabledVal();
                    }
                    updateLiveDataRegistration(4, checkBoxViewModelCheckBoxEnabledVal);


                    if (checkBoxViewModelCheckBoxEnabledVal != null) {
                        // read checkBoxViewModel.checkBoxEnabledVal.getValue()
                        checkBoxViewModelCheckBoxEnabledValGetValue = ViewDataBinding.safeUnbox(checkBoxViewModelCheckBoxEnabledVal.getValue());
                    }
            }
            // Reads the comments icon drawable, which is later set as the comments button's
            // background.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.commentsIconVal
                        checkBoxViewModelCommentsIconVal = checkBoxViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(5, checkBoxViewModelCommentsIconVal);


                    if (checkBoxViewModelCommentsIconVal != null) {
                        // read checkBoxViewModel.commentsIconVal.getValue()
                        checkBoxViewModelCommentsIconValGetValue = checkBoxViewModelCommentsIconVal.getValue();
                    }
            }
            // Same rule as the docs visibility block: a null or false value gives GONE and true
            // gives VISIBLE for the comments button.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.commentsVisibilityVal
                        checkBoxViewModelCommentsVisibilityVal = checkBoxViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(6, checkBoxViewModelCommentsVisibilityVal);


                    if (checkBoxViewModelCommentsVisibilityVal != null) {
                        // read checkBoxViewModel.commentsVisibilityVal.getValue()
                        checkBoxViewModelCommentsVisibilityValGetValue1 = ViewDataBinding.safeUnbox(checkBoxViewModelCommentsVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x248L) != 0) {
                    if(checkBoxViewModelCommentsVisibilityValGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkBoxViewModel.commentsVisibilityVal.getValue())
                    checkBoxViewModelCommentsVisibilityVal1 = ((checkBoxViewModelCommentsVisibilityValGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null label value is passed on as null text.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.labelDataVal
                        checkBoxViewModelLabelDataVal = checkBoxViewModel.getLabelDataVal();
                    }
                    updateLiveDataRegistration(7, checkBoxViewModelLabelDataVal);


                    if (checkBoxViewModelLabelDataVal != null) {
                        // read checkBoxViewModel.labelDataVal.getValue()
                        checkBoxViewModelLabelDataValGetValue = checkBoxViewModelLabelDataVal.getValue();
                    }
            }
            // A null typeface is passed straight to setTypeface on the main button.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (checkBoxViewModel != null) {
                        // read checkBoxViewModel.checkViewFontDataVal
                        checkBoxViewModelCheckViewFontDataVal = checkBoxViewModel.getCheckViewFontDataVal();
                    }
                    updateLiveDataRegistration(8, checkBoxViewModelCheckViewFontDataVal);


                    if (checkBoxViewModelCheckViewFontDataVal != null) {
                        // read checkBoxViewModel.checkViewFontDataVal.getValue()
                        checkBoxViewModelCheckViewFontDataValGetValue = checkBoxViewModelCheckViewFontDataVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20cL) != 0) {

            // The same drawable is set both as the start and as the left compound drawable of the
            // main button, so it shows in either layout direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnMultiRadio, checkBoxViewModelCheckBoxDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnMultiRadio, checkBoxViewModelCheckBoxDrawableValGetValue);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // Uses the unboxed value, so a null enabled value disables the button.
            this.btnMultiRadio.setEnabled(checkBoxViewModelCheckBoxEnabledValGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The binding adapter is used here instead of a direct setText call on the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiRadio, checkBoxViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs only when the typeface bit, the view model bit or the full-refresh bit is set.
            this.btnMultiRadio.setTypeface(checkBoxViewModelCheckViewFontDataValGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // The comments icon is applied as the button background rather than as a compound
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, checkBoxViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Both listeners share the 0x208 mask because they depend only on which view model is
            // bound.
            this.formMultiRadioAnswerComments.setOnClickListener(checkBoxViewModelCommentsOnClickComRaldatoEnterpriseEformsViewModelCustomCheckBoxViewModelOnCommentsClickAndroidViewViewAndroidViewViewOnClickListenerCommentsClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(checkBoxViewModelDocsOnClickComRaldatoEnterpriseEformsViewModelCustomCheckBoxViewModelOnDocsClickAndroidViewViewAndroidViewViewOnClickListenerDocsClickListener);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // Applies the VISIBLE or GONE value computed from the comments visibility LiveData.
            this.formMultiRadioAnswerComments.setVisibility(checkBoxViewModelCommentsVisibilityVal1);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The docs icon likewise becomes the background of the docs button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, checkBoxViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Applies the VISIBLE or GONE value computed from the docs visibility LiveData.
            this.formMultiRadioAnswerDocs.setVisibility(checkBoxViewModelDocsVisibilityVal1);
        }
    }
}
