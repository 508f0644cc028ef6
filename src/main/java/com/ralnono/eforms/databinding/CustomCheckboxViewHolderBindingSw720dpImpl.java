/*
 * Keeps a wide-screen checkbox-row layout in step with a CustomCheckBoxHolderViewModel. It drives
 * a title text, two buttons and the alpha of the root LinearLayout; each button gets an icon,
 * visibility, enabled state and click handler. The view model is observed as local field 4 and ten
 * of its LiveData values as fields 0 to 3 and 5 to 10. A change to field n ORs bit 1 << n into
 * mDirtyFlags, and invalidateAll sets bit 0x800, which means refresh everything. The setter and
 * the LiveData notifications mark bits and request a rebind; executeBindings then takes and clears
 * the flags under the lock, rereads only the groups whose masks match, and pushes the results to
 * the views.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Unchecked warnings are suppressed because onFieldChange casts the observed Object to
 * parameterized LiveData types.
 */
@SuppressWarnings("unchecked")
public class CustomCheckboxViewHolderBindingSw720dpImpl extends CustomCheckboxViewHolderBinding   {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each mapped to its slot in the bindings
        // array: the two LinearLayouts take slots 4 and 5, and mapBindings fills slots 0 to 3 from
        // the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
        sViewsWithIds.put(R.id.childQueCheckboxViewLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCustomCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created on the first bind that has a view model and are then
     * reused; only the view model they forward to is swapped through setValue.
     */
    private OnClickListenerImpl1 mCustomCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and returns an array of six views, sized by the 6
     * passed here, with the root LinearLayout in slot 0.
     */
    public CustomCheckboxViewHolderBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomCheckboxViewHolderBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, the ids 0 to 10 used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange; the array slots are handed to the
        // superclass in the order 5, 3, 2, 1, 4.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Once the views are held in fields, the binding tags that mapBindings used to find them
        // are cleared.
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        // The root LinearLayout is kept here because executeBindings sets its alpha.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding, so a later bind call on the same view can return
        // this instance.
        setRootTag(root);
        // Forces a complete first pass: the flags become 0x800 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask tested in
                // executeBindings; on its own it recomputes every view property, so any lower bits
                // still pending add nothing.
                mDirtyFlags = 0x800L;
        }
        // The rebind is requested outside the lock; only the flag write needs synchronization.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that stands
            // until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the customCheckBoxHolderViewModel id is accepted; for any other id nothing changes
        // and false is returned, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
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
        // Registers the view model as local field 4 and unregisters any previous one, so its
        // change notifications reach onFieldChange case 4; a null argument only drops the
        // registration.
        updateRegistration(4, CustomCheckBoxHolderViewModel);
        this.mCustomCheckBoxHolderViewModel = CustomCheckBoxHolderViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask in executeBindings, so replacing the view model
            // rereads all ten LiveData values and rebuilds both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.customCheckBoxHolderViewModel);
        // Schedules executeBindings; the views do not change until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a local field to its handler; true means a dirty bit was set and a
        // rebind is needed.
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
        // An id outside 0 to 10 marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomCheckBoxHolderViewModelTitleDataVal, int fieldId) {
        // Only a whole-object notification (BR._all), which is how LiveData changes are reported,
        // sets bit 0x1 for field 0. A change reported under a specific property id returns false
        // and schedules nothing. Every handler below follows the same rule, with field n setting
        // bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxHolderViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxHolderViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel CustomCheckBoxHolderViewModel, int fieldId) {
        // A notification from the view model itself sets 0x10 only when it covers the whole
        // object; every value bound here comes from a LiveData that is observed separately.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomCheckBoxHolderViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomCheckBoxHolderViewModelTitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal, int fieldId) {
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
        // Copies the pending bits and clears them under the lock. A change that arrives during
        // this pass then sets fresh bits and leads to another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default, and when the view model or one of its LiveData is null
        // that default reaches the view: null text, typeface and background, color 0, enabled
        // false, View.GONE and alpha 0f.
        androidx.lifecycle.LiveData<java.lang.String> customCheckBoxHolderViewModelTitleDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customCheckBoxHolderViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxHolderViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customCheckBoxHolderViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customCheckBoxHolderViewModelTitleFontDataVal = null;
        android.graphics.Typeface customCheckBoxHolderViewModelTitleFontDataValGetValue = null;
        int customCheckBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxHolderViewModelCommentsVisibilityVal = null;
        // The field is read into a local once, so every group in this pass uses the same view
        // model.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel customCheckBoxHolderViewModel = mCustomCheckBoxHolderViewModel;
        int customCheckBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        boolean customCheckBoxHolderViewModelDocsDependentEnabledValGetValue = false;
        boolean customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue = false;
        int customCheckBoxHolderViewModelTitleDataColorValGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> customCheckBoxHolderViewModelTitleDataColorVal = null;
        android.graphics.drawable.Drawable customCheckBoxHolderViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxHolderViewModelCommentsDependentEnabledVal = null;
        float customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customCheckBoxHolderViewModelDocsDependentEnabledVal = null;
        java.lang.String customCheckBoxHolderViewModelTitleDataValGetValue = null;
        android.graphics.drawable.Drawable customCheckBoxHolderViewModelDocsIconValGetValue = null;
        boolean customCheckBoxHolderViewModelDocsVisibilityValGetValue = false;
        boolean customCheckBoxHolderViewModelCommentsVisibilityValGetValue = false;
        OnClickListenerImpl1 customCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl customCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;

        // 0xfff covers the bits of fields 0 to 10 plus 0x800. Each group below tests 0x810 plus
        // its own field bit, so it runs on a full refresh, on a view model swap or on its own
        // change. Example: if only docsIconVal emits, onFieldChange sets 0x8, only mask 0x818
        // matches, and only the docs button background is updated.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x811L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.titleDataVal
                        customCheckBoxHolderViewModelTitleDataVal = customCheckBoxHolderViewModel.getTitleDataVal();
                    }
                    // Re-registers field 0 on the LiveData just read, so the binding follows the
                    // current view model's object and stops observing an earlier one; null drops
                    // the observation.
                    updateLiveDataRegistration(0, customCheckBoxHolderViewModelTitleDataVal);


                    if (customCheckBoxHolderViewModelTitleDataVal != null) {
                        // read CustomCheckBoxHolderViewModel.titleDataVal.getValue()
                        customCheckBoxHolderViewModelTitleDataValGetValue = customCheckBoxHolderViewModelTitleDataVal.getValue();
                    }
            }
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
            if ((dirtyFlags & 0x814L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.docsVisibilityVal
                        customCheckBoxHolderViewModelDocsVisibilityVal = customCheckBoxHolderViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(2, customCheckBoxHolderViewModelDocsVisibilityVal);


                    // safeUnbox turns a null Boolean into false, so a LiveData that holds no value
                    // hides the docs button with View.GONE.
                    if (customCheckBoxHolderViewModelDocsVisibilityVal != null) {
                        // read CustomCheckBoxHolderViewModel.docsVisibilityVal.getValue()
                        customCheckBoxHolderViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelDocsVisibilityVal.getValue());
                    }
                // This records which branch was taken in the local copy of the flags only, since
                // mDirtyFlags was already cleared above.
                if((dirtyFlags & 0x814L) != 0) {
                    if(customCheckBoxHolderViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read CustomCheckBoxHolderViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    customCheckBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = ((customCheckBoxHolderViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x818L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.docsIconVal
                        customCheckBoxHolderViewModelDocsIconVal = customCheckBoxHolderViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(3, customCheckBoxHolderViewModelDocsIconVal);


                    if (customCheckBoxHolderViewModelDocsIconVal != null) {
                        // read CustomCheckBoxHolderViewModel.docsIconVal.getValue()
                        customCheckBoxHolderViewModelDocsIconValGetValue = customCheckBoxHolderViewModelDocsIconVal.getValue();
                    }
            }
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
            // Same flow as the docs visibility group: the view model is read, field 6 is
            // registered, the Boolean is unboxed and mapped to VISIBLE or GONE.
            if ((dirtyFlags & 0x850L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.commentsVisibilityVal
                        customCheckBoxHolderViewModelCommentsVisibilityVal = customCheckBoxHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(6, customCheckBoxHolderViewModelCommentsVisibilityVal);


                    if (customCheckBoxHolderViewModelCommentsVisibilityVal != null) {
                        // read CustomCheckBoxHolderViewModel.commentsVisibilityVal.getValue()
                        customCheckBoxHolderViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelCommentsVisibilityVal.getValue());
                    }
                if((dirtyFlags & 0x850L) != 0) {
                    if(customCheckBoxHolderViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read CustomCheckBoxHolderViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    customCheckBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((customCheckBoxHolderViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x810L) != 0) {

                    // Both listeners are built only when a view model is present; otherwise their
                    // locals stay null, and the setOnClickListener calls below remove any earlier
                    // listeners.
                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel::onDocsClick
                        customCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customCheckBoxHolderViewModel));
                        // read CustomCheckBoxHolderViewModel::onCommentsClick
                        customCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCustomCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customCheckBoxHolderViewModel));
                    }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.titleDataColorVal
                        customCheckBoxHolderViewModelTitleDataColorVal = customCheckBoxHolderViewModel.getTitleDataColorVal();
                    }
                    updateLiveDataRegistration(7, customCheckBoxHolderViewModelTitleDataColorVal);


                    // safeUnbox yields 0 for a null Integer, and 0 as an ARGB color int is fully
                    // transparent.
                    if (customCheckBoxHolderViewModelTitleDataColorVal != null) {
                        // read CustomCheckBoxHolderViewModel.titleDataColorVal.getValue()
                        customCheckBoxHolderViewModelTitleDataColorValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelTitleDataColorVal.getValue());
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.docsDependentEnabledVal
                        customCheckBoxHolderViewModelDocsDependentEnabledVal = customCheckBoxHolderViewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(8, customCheckBoxHolderViewModelDocsDependentEnabledVal);


                    // A null Boolean unboxes to false, which disables the docs button.
                    if (customCheckBoxHolderViewModelDocsDependentEnabledVal != null) {
                        // read CustomCheckBoxHolderViewModel.docsDependentEnabledVal.getValue()
                        customCheckBoxHolderViewModelDocsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelDocsDependentEnabledVal.getValue());
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.commentsDependentEnabledVal
                        customCheckBoxHolderViewModelCommentsDependentEnabledVal = customCheckBoxHolderViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(9, customCheckBoxHolderViewModelCommentsDependentEnabledVal);


                    if (customCheckBoxHolderViewModelCommentsDependentEnabledVal != null) {
                        // read CustomCheckBoxHolderViewModel.commentsDependentEnabledVal.getValue()
                        customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelCommentsDependentEnabledVal.getValue());
                    }
            }
            // The row alpha is reread on a full refresh, a view model swap or a change to field
            // 10, following mask 0xc10 = 0x800 | 0x400 | 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (customCheckBoxHolderViewModel != null) {
                        // read CustomCheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal
                        customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal = customCheckBoxHolderViewModel.getCheckboxHolderLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(10, customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal);


                    // A null Float unboxes to 0f, which makes the whole row fully transparent.
                    if (customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal != null) {
                        // read CustomCheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal.getValue()
                        customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x812L) != 0) {

            // The data binding adapter applies the drawable as the button background, including a
            // null drawable when no value is present.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioComments, customCheckBoxHolderViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.formMultipleRadioComments.setEnabled(customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue);
        }
        // Uses the same 0x810 mask as the block that built the listeners, so listeners are
        // replaced only in passes that rebuilt them.
        if ((dirtyFlags & 0x810L) != 0) {

            this.formMultipleRadioComments.setOnClickListener(customCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultipleRadioDocs.setOnClickListener(customCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            this.formMultipleRadioComments.setVisibility(customCheckBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, customCheckBoxHolderViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            this.formMultipleRadioDocs.setEnabled(customCheckBoxHolderViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            this.formMultipleRadioDocs.setVisibility(customCheckBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        // Each write below uses the same mask as the group that read its value, so a view property
        // is touched only when its source was reread in this pass.
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, customCheckBoxHolderViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            this.formMultipleRadioTitle.setTextColor(customCheckBoxHolderViewModelTitleDataColorValGetValue);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            this.formMultipleRadioTitle.setTypeface(customCheckBoxHolderViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the row alpha is left
            // unchanged.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on every bind that has a view
         * model.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null, so
         * the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onDocsClick.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards clicks to onCommentsClick; it is installed on a
     * different button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onCommentsClick.
            this.value.onCommentsClick(arg0); 
        }
    }
}
