/*
 * Pushes values from a CheckBoxHolderViewModel into a title TextView, a comments Button, a docs
 * Button and the root LinearLayout, and routes clicks on the two buttons back to the model. The
 * view model and its nine LiveData values each own one bit in mDirtyFlags. Setting the model, or
 * any observed LiveData changing, ORs in that bit and requests a rebind. executeBindings later
 * copies and clears the bits, re-reads and re-registers only the LiveData whose bit is set, and
 * updates only the views that depend on them. Every read and write of mDirtyFlags is synchronized
 * on the binding instance.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x100 match LiveData field ids 0 to 8, 0x200 is the view model
 * (id 9) and 0x400 is invalidate-all. Every mask tested in executeBindings includes 0x600, so a
 * new model or a full invalidation refreshes every view.
 */
public class CustomCheckViewHolderBindingSw720dpImpl extends CustomCheckViewHolderBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings find the view with this id and store it at index 4 of the bindings
        // array, the slot later cast to the holder LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Cached docs-click listener, created on the first bind that has a model and then retargeted
     * on later binds. The comments listener above is kept the same way.
     */
    @Nullable
    private OnClickListenerImpl1 mCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener;

    public CustomCheckViewHolderBindingSw720dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: root at 0, title at 1, docs at 2, comments at 3
        // and holder at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomCheckViewHolderBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, ids 0 to 9, used by onFieldChange and the
        // registration calls.
        super(bindingComponent, root, 10
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        // Tags are cleared once the views have been located, so they don't keep pointing at
        // binding data.
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every input dirty, so the first executeBindings fills all views even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x400 alone already passes every mask, so no
                // other bit would change the outcome.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the checkBoxHolderViewModel variable is accepted. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (BR.checkBoxHolderViewModel == variableId) {
            setCheckBoxHolderViewModel((CheckBoxHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBoxHolderViewModel(@Nullable CheckBoxHolderViewModel CheckBoxHolderViewModel) {
        // Binds slot 9 to the new model, so its own change notifications reach onFieldChange case
        // 9. A replacement model takes over that slot.
        updateRegistration(9, CheckBoxHolderViewModel);
        this.mCheckBoxHolderViewModel = CheckBoxHolderViewModel;
        synchronized(this) {
            // Marks the model bit. Through the 0x600 masks, every LiveData getter is then called
            // again on the new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.checkBoxHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id maps to the dirty bit 1 << id. For example, id 5 (docs icon) sets 0x20 and
        // id 8 (title) sets 0x100. Returning true asks the framework to rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckBoxHolderViewModelDocsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckBoxHolderViewModelDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckBoxHolderViewModelCommentsIconVal((LiveData<Drawable>) object, fieldId);
            case 3 :
                return onChangeCheckBoxHolderViewModelCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal((LiveData<Float>) object, fieldId);
            case 5 :
                return onChangeCheckBoxHolderViewModelDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 6 :
                return onChangeCheckBoxHolderViewModelTitleFontDataVal((LiveData<Typeface>) object, fieldId);
            case 7 :
                return onChangeCheckBoxHolderViewModelCommentsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeCheckBoxHolderViewModelTitleDataVal((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeCheckBoxHolderViewModel((CheckBoxHolderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckBoxHolderViewModelDocsDependentEnabledVal(LiveData<Boolean> CheckBoxHolderViewModelDocsDependentEnabledVal, int fieldId) {
        // Only whole-object notifications (BR._all), which is how a LiveData value change is
        // reported, mark the field. Any other property id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxHolderViewModelDocsVisibilityVal(LiveData<Boolean> CheckBoxHolderViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxHolderViewModelCommentsIconVal(LiveData<Drawable> CheckBoxHolderViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxHolderViewModelCommentsVisibilityVal(LiveData<Boolean> CheckBoxHolderViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal(LiveData<Float> CheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxHolderViewModelDocsIconVal(LiveData<Drawable> CheckBoxHolderViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxHolderViewModelTitleFontDataVal(LiveData<Typeface> CheckBoxHolderViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxHolderViewModelCommentsDependentEnabledVal(LiveData<Boolean> CheckBoxHolderViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxHolderViewModelTitleDataVal(LiveData<String> CheckBoxHolderViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to a single property of the model is ignored. Only an _all notification marks the
     * model dirty and causes every LiveData to be fetched again.
     */
    private boolean onChangeCheckBoxHolderViewModel(CheckBoxHolderViewModel CheckBoxHolderViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a LiveData is null: false, 0, 0f or null.
        boolean checkBoxHolderViewModelDocsDependentEnabledVal = false;
        boolean checkBoxHolderViewModelDocsVisibilityValValue = false;
        int checkBoxHolderViewModelDocsVisibilityVal = 0;
        android.graphics.drawable.Drawable checkBoxHolderViewModelCommentsIconVal = null;
        boolean checkBoxHolderViewModelCommentsVisibilityValValue = false;
        int checkBoxHolderViewModelCommentsVisibilityVal = 0;
        com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel checkBoxHolderViewModel = mCheckBoxHolderViewModel;
        float checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal = 0f;
        android.graphics.Typeface checkBoxHolderViewModelTitleFontDataVal = null;
        boolean checkBoxHolderViewModelCommentsDependentEnabledVal = false;
        java.lang.String checkBoxHolderViewModelTitleDataVal = null;
        android.graphics.drawable.Drawable checkBoxHolderViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> checkBoxHolderViewModelDocsIconValLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> checkBoxHolderViewModelTitleDataValLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelCommentsVisibilityValLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelCommentsDependentEnabledValLiveData = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkBoxHolderViewModelTitleFontDataValLiveData = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> checkBoxHolderViewModelCommentsIconValLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelDocsDependentEnabledValLiveData = null;
        OnClickListenerImpl checkBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Float> checkBoxHolderViewModelCheckboxHolderLayoutAlphaValLiveData = null;
        OnClickListenerImpl1 checkBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxHolderViewModelDocsVisibilityValLiveData = null;

        // 0x7ff covers bits 0 to 10, which is every input bit. If none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, if only the docs-enabled LiveData changed, dirtyFlags is 0x1. Only this
            // block and the setEnabled call on the docs button run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.docsDependentEnabledVal
                        checkBoxHolderViewModelDocsDependentEnabledValLiveData = checkBoxHolderViewModel.getDocsDependentEnabledVal();
                    }
                    // Called even with null, so a model without this LiveData, or no model at all,
                    // drops the old observer for slot 0.
                    updateLiveDataRegistration(0, checkBoxHolderViewModelDocsDependentEnabledValLiveData);


                    if (checkBoxHolderViewModelDocsDependentEnabledValLiveData != null) {
                        // safeUnbox turns a missing Boolean into false, so an empty LiveData
                        // disables the docs button instead of throwing.
                        checkBoxHolderViewModelDocsDependentEnabledVal = ViewDataBinding.safeUnbox(checkBoxHolderViewModelDocsDependentEnabledValLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.docsVisibilityVal
                        checkBoxHolderViewModelDocsVisibilityValLiveData = checkBoxHolderViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, checkBoxHolderViewModelDocsVisibilityValLiveData);


                    if (checkBoxHolderViewModelDocsVisibilityValLiveData != null) {
                        checkBoxHolderViewModelDocsVisibilityValValue = ViewDataBinding.safeUnbox(checkBoxHolderViewModelDocsVisibilityValLiveData.getValue());
                    }


                    // Records the chosen branch only in the local copy. mDirtyFlags is left
                    // unchanged.
                    if((dirtyFlags & 0x602L) != 0) {
                        // read CheckBoxHolderViewModel.docsVisibilityVal == true ? View.VISIBLE : View.GONE
                        dirtyFlags |= ((checkBoxHolderViewModelDocsVisibilityValValue) ? (0x4000L) : (0x2000L));
                    }


                    // read CheckBoxHolderViewModel.docsVisibilityVal == true ? View.VISIBLE : View.GONE
                    checkBoxHolderViewModelDocsVisibilityVal = ((checkBoxHolderViewModelDocsVisibilityValValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.commentsIconVal
                        checkBoxHolderViewModelCommentsIconValLiveData = checkBoxHolderViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(2, checkBoxHolderViewModelCommentsIconValLiveData);


                    if (checkBoxHolderViewModelCommentsIconValLiveData != null) {
                        // A null drawable is passed on as is, so the button's background is
                        // cleared.
                        checkBoxHolderViewModelCommentsIconVal = checkBoxHolderViewModelCommentsIconValLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.commentsVisibilityVal
                        checkBoxHolderViewModelCommentsVisibilityValLiveData = checkBoxHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, checkBoxHolderViewModelCommentsVisibilityValLiveData);


                    if (checkBoxHolderViewModelCommentsVisibilityValLiveData != null) {
                        checkBoxHolderViewModelCommentsVisibilityValValue = ViewDataBinding.safeUnbox(checkBoxHolderViewModelCommentsVisibilityValLiveData.getValue());
                    }


                    if((dirtyFlags & 0x608L) != 0) {
                        // read CheckBoxHolderViewModel.commentsVisibilityVal == true ? View.VISIBLE : View.GONE
                        dirtyFlags |= ((checkBoxHolderViewModelCommentsVisibilityValValue) ? (0x1000L) : (0x800L));
                    }


                    // read CheckBoxHolderViewModel.commentsVisibilityVal == true ? View.VISIBLE : View.GONE
                    checkBoxHolderViewModelCommentsVisibilityVal = ((checkBoxHolderViewModelCommentsVisibilityValValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners depend only on the model itself, so LiveData changes never rebuild them.
            if ((dirtyFlags & 0x600L) != 0) {



                    // The same listener instance is reused across binds and only its target is
                    // replaced. With no model, the local stays null and the click handler is
                    // removed below.
                    if (checkBoxHolderViewModel != null) {
                        // reuse the cached comments click listener, creating it on first use
                    checkBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener
                    )).setValue(checkBoxHolderViewModel));
                    }

                    if (checkBoxHolderViewModel != null) {
                        // reuse the cached docs click listener, creating it on first use
                    checkBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener
                    )).setValue(checkBoxHolderViewModel));
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal
                        checkBoxHolderViewModelCheckboxHolderLayoutAlphaValLiveData = checkBoxHolderViewModel.getCheckboxHolderLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(4, checkBoxHolderViewModelCheckboxHolderLayoutAlphaValLiveData);


                    if (checkBoxHolderViewModelCheckboxHolderLayoutAlphaValLiveData != null) {
                        // An alpha LiveData with no value unboxes to 0f, which makes the whole
                        // holder fully transparent.
                        checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal = ViewDataBinding.safeUnbox(checkBoxHolderViewModelCheckboxHolderLayoutAlphaValLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.docsIconVal
                        checkBoxHolderViewModelDocsIconValLiveData = checkBoxHolderViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(5, checkBoxHolderViewModelDocsIconValLiveData);


                    if (checkBoxHolderViewModelDocsIconValLiveData != null) {
                        checkBoxHolderViewModelDocsIconVal = checkBoxHolderViewModelDocsIconValLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.titleFontDataVal
                        checkBoxHolderViewModelTitleFontDataValLiveData = checkBoxHolderViewModel.getTitleFontDataVal();
                    }
                    // Registration for slot 6 lets a new Typeface trigger a rebind that touches
                    // only the title's typeface.
                    updateLiveDataRegistration(6, checkBoxHolderViewModelTitleFontDataValLiveData);


                    if (checkBoxHolderViewModelTitleFontDataValLiveData != null) {
                        checkBoxHolderViewModelTitleFontDataVal = checkBoxHolderViewModelTitleFontDataValLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.commentsDependentEnabledVal
                        checkBoxHolderViewModelCommentsDependentEnabledValLiveData = checkBoxHolderViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(7, checkBoxHolderViewModelCommentsDependentEnabledValLiveData);


                    if (checkBoxHolderViewModelCommentsDependentEnabledValLiveData != null) {
                        checkBoxHolderViewModelCommentsDependentEnabledVal = ViewDataBinding.safeUnbox(checkBoxHolderViewModelCommentsDependentEnabledValLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (checkBoxHolderViewModel != null) {
                        // read CheckBoxHolderViewModel.titleDataVal
                        checkBoxHolderViewModelTitleDataValLiveData = checkBoxHolderViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(8, checkBoxHolderViewModelTitleDataValLiveData);


                    if (checkBoxHolderViewModelTitleDataValLiveData != null) {
                        checkBoxHolderViewModelTitleDataVal = checkBoxHolderViewModelTitleDataValLiveData.getValue();
                    }
            }
        }
        // Apply phase: each block reuses the mask from its read block, so a view changes only when
        // its input bit or the model bit is set.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioComments, checkBoxHolderViewModelCommentsIconVal);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.formMultipleRadioComments.setEnabled(checkBoxHolderViewModelCommentsDependentEnabledVal);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both buttons are rewired together. A null model leaves both locals null, so neither
            // button responds to clicks.
            this.formMultipleRadioComments.setOnClickListener(checkBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultipleRadioDocs.setOnClickListener(checkBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Uses VISIBLE or GONE as computed above, never INVISIBLE.
            this.formMultipleRadioComments.setVisibility(checkBoxHolderViewModelCommentsVisibilityVal);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, checkBoxHolderViewModelDocsIconVal);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.formMultipleRadioDocs.setEnabled(checkBoxHolderViewModelDocsDependentEnabledVal);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.formMultipleRadioDocs.setVisibility(checkBoxHolderViewModelDocsVisibilityVal);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The title may be null when the model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, checkBoxHolderViewModelTitleDataVal);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.formMultipleRadioTitle.setTypeface(checkBoxHolderViewModelTitleFontDataVal);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // View.setAlpha exists from API level 11 onward, so older build levels skip the call.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(checkBoxHolderViewModelCheckboxHolderLayoutAlphaVal);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each bind that has a model.
         */
        private com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue received a non-null model, so value is set whenever
            // this runs.
            this.value.onCommentsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's docs handler, just as the other listener
            // does for comments.
            this.value.onDocsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
