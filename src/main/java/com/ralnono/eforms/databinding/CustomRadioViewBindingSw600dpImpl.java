/*
 * Binds a CustomRadioButtonViewModel to a layout whose root is a LinearLayout holding
 * btnMultiRadio, formMultiRadioAnswerComments and formMultiRadioAnswerDocs. From the model's
 * LiveData it sets label text, typeface, enabled state, an end drawable, backgrounds, visibility
 * and click handlers on those views. Setting the model, or a change in any observed LiveData, ORs
 * a bit into mDirtyFlags. executeBindings later takes a snapshot of those bits, clears them, and
 * updates only the views whose inputs are dirty. Local field id n always maps to dirty bit 1<<n
 * (ids 0 to 8), and bit 0x200 forces every view to refresh.
 */
package com.ralnono.eforms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class CustomRadioViewBindingSw600dpImpl extends CustomRadioViewBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills, so those views can
        // be found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 becomes the fifth view argument of the superclass constructor, and slot 5 becomes
        // the second.
        sViewsWithIds.put(R.id.multiRadioHolder, 4);
        sViewsWithIds.put(R.id.dependentQueRadioView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Cached listener for the comments click, created on first use and then reused across rebinds;
     * the field above does the same for the docs click.
     */
    private OnClickListenerImpl1 mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener;

    public CustomRadioViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 slots: slot 0 is the root
        // LinearLayout, and slots 1 to 5 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomRadioViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching ids 0 to 8 handled in
        // onFieldChange and used in updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags on the three bound buttons and the root once their views are placed in
        // the bindings array.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        // The root is kept only in this class, because the superclass constructor takes the child
        // views only.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x200, which still schedules a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is included in every mask tested in executeBindings, so the next bind
                // recomputes and reapplies every view property.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the next frame share one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the customRadioButtonViewModel id; any other id leaves state unchanged and
     * returns false so the caller can try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customRadioButtonViewModel == variableId) {
            setCustomRadioButtonViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomRadioButtonViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel CustomRadioButtonViewModel) {
        // Moves the change registration at local id 3 to the new model; the old model's
        // registration is dropped, and null just unregisters.
        updateRegistration(3, CustomRadioButtonViewModel);
        this.mCustomRadioButtonViewModel = CustomRadioButtonViewModel;
        synchronized(this) {
            // Bit 0x8 is in every per-view mask (for example 0x218 and 0x248), so a new model
            // refreshes all views that depend on it, listeners included.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its model variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.customRadioButtonViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from local slot n to the matching handler, which sets bit 1<<n; an unknown
     * id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomRadioButtonViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCustomRadioButtonViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomRadioButtonViewModelRadioButtonEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomRadioButtonViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel) object, fieldId);
            case 4 :
                return onChangeCustomRadioButtonViewModelLabelDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCustomRadioButtonViewModelRadioViewFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 6 :
                return onChangeCustomRadioButtonViewModelRadioButtonDrawableVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeCustomRadioButtonViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeCustomRadioButtonViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonViewModelDocsVisibilityVal, int fieldId) {
        // Only the all-properties notice marks the docs visibility dirty; a specific field id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelCommentsIconVal, int fieldId) {
        // Sets bit 0x2, which the 0x20a mask later uses to reread and reapply the comments
        // background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelRadioButtonEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonViewModelRadioButtonEnabledVal, int fieldId) {
        // Sets bit 0x4, tested by the 0x20c mask that drives btnMultiRadio.setEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel CustomRadioButtonViewModel, int fieldId) {
        // Reached through the registration made in setCustomRadioButtonViewModel; it dirties the
        // same bit as replacing the model, so every dependent view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomRadioButtonViewModelLabelDataVal, int fieldId) {
        // Sets bit 0x10, tested by the 0x218 mask that rewrites the button label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelRadioViewFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomRadioButtonViewModelRadioViewFontDataVal, int fieldId) {
        // Sets bit 0x20, tested by the 0x228 mask that reapplies the typeface.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelRadioButtonDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelRadioButtonDrawableVal, int fieldId) {
        // Sets bit 0x40, tested by the 0x248 mask that reapplies the end and right drawables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelDocsIconVal, int fieldId) {
        // Sets bit 0x80, tested by the 0x288 mask that reapplies the docs background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomRadioButtonViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonViewModelCommentsVisibilityVal, int fieldId) {
        // Sets bit 0x100, tested by the 0x308 mask that recomputes comments visibility.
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
        // Takes the flags and zeroes them in one locked step, so a change that arrives during this
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and a block whose mask is clear leaves them at
        // those defaults; each apply step below is guarded by the same mask, so those defaults are
        // never written to a view.
        java.lang.Boolean javaLangBooleanCustomRadioButtonViewModelDocsVisibilityVal = false;
        java.lang.Boolean customRadioButtonViewModelDocsVisibilityValGetValue = null;
        java.lang.String customRadioButtonViewModelLabelDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelCommentsIconVal = null;
        boolean javaLangBooleanCustomRadioButtonViewModelCommentsVisibilityVal = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonViewModelRadioButtonEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.String> CustomRadioButtonViewModelLabelDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonViewModelCommentsVisibilityVal = null;
        java.lang.Boolean customRadioButtonViewModelCommentsVisibilityValGetValue = null;
        // Reads the model once, so every block in this pass sees the same instance even if the
        // setter runs concurrently.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel customRadioButtonViewModel = mCustomRadioButtonViewModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelDocsIconVal = null;
        OnClickListenerImpl customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        int customRadioButtonViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> CustomRadioButtonViewModelRadioViewFontDataVal = null;
        OnClickListenerImpl1 customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        android.graphics.Typeface customRadioButtonViewModelRadioViewFontDataValGetValue_1 = null;
        android.graphics.drawable.Drawable customRadioButtonViewModelCommentsIconValGetValue = null;
        boolean javaLangBooleanCustomRadioButtonViewModelRadioButtonEnabledVal = false;
        android.graphics.drawable.Drawable customRadioButtonViewModelDocsIconValGetValue_1 = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonViewModelRadioButtonDrawableVal = null;
        int customRadioButtonViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        java.lang.Boolean customRadioButtonViewModelRadioButtonEnabledValGetValue = null;
        android.graphics.drawable.Drawable customRadioButtonViewModelRadioButtonDrawableValGetValue = null;

        // 0x3ff covers bits 0 to 9; if none is set there is nothing to compute.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x209 is bit 0 (docs visibility LiveData) plus bit 3 (model) plus bit 9 (full
            // rebind).
            if ((dirtyFlags & 0x209L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.docsVisibilityVal
                        CustomRadioButtonViewModelDocsVisibilityVal = customRadioButtonViewModel.getDocsVisibilityVal();
                    }
                    // Moves the observer at slot 0 to the LiveData just read, so replacing the
                    // LiveData object rewires the updates; a null model passes null and removes
                    // observation.
                    updateLiveDataRegistration(0, CustomRadioButtonViewModelDocsVisibilityVal);


                    if (CustomRadioButtonViewModelDocsVisibilityVal != null) {
                        // read customRadioButtonViewModel.docsVisibilityVal.getValue()
                        customRadioButtonViewModelDocsVisibilityValGetValue = CustomRadioButtonViewModelDocsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModel.docsVisibilityVal.getValue())
                    javaLangBooleanCustomRadioButtonViewModelDocsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModelDocsVisibilityValGetValue);
                // Records in the local flag copy which branch of the visibility choice was taken;
                // mDirtyFlags is already zero, so this does not schedule another bind.
                if((dirtyFlags & 0x209L) != 0) {
                    if(javaLangBooleanCustomRadioButtonViewModelDocsVisibilityVal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customRadioButtonViewModelDocsVisibilityValViewVISIBLEViewGONE = ((javaLangBooleanCustomRadioButtonViewModelDocsVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x20a is bit 1 (comments icon) plus model and full-rebind bits; a null model or an
            // empty LiveData leaves the drawable null.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.commentsIconVal
                        CustomRadioButtonViewModelCommentsIconVal = customRadioButtonViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(1, CustomRadioButtonViewModelCommentsIconVal);


                    if (CustomRadioButtonViewModelCommentsIconVal != null) {
                        // read customRadioButtonViewModel.commentsIconVal.getValue()
                        customRadioButtonViewModelCommentsIconValGetValue = CustomRadioButtonViewModelCommentsIconVal.getValue();
                    }
            }
            // 0x288 is bit 7 (docs icon) plus bits 3 and 9; the observer goes in slot 7, matching
            // case 7 in onFieldChange.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.docsIconVal
                        CustomRadioButtonViewModelDocsIconVal = customRadioButtonViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(7, CustomRadioButtonViewModelDocsIconVal);


                    if (CustomRadioButtonViewModelDocsIconVal != null) {
                        // read customRadioButtonViewModel.docsIconVal.getValue()
                        customRadioButtonViewModelDocsIconValGetValue_1 = CustomRadioButtonViewModelDocsIconVal.getValue();
                    }
            }
            // 0x308 is bit 8 (comments visibility) plus bits 3 and 9; the computation mirrors the
            // docs visibility block, with null mapping to GONE.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.commentsVisibilityVal
                        CustomRadioButtonViewModelCommentsVisibilityVal = customRadioButtonViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(8, CustomRadioButtonViewModelCommentsVisibilityVal);


                    if (CustomRadioButtonViewModelCommentsVisibilityVal != null) {
                        // read customRadioButtonViewModel.commentsVisibilityVal.getValue()
                        customRadioButtonViewModelCommentsVisibilityValGetValue = CustomRadioButtonViewModelCommentsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModel.commentsVisibilityVal.getValue())
                    javaLangBooleanCustomRadioButtonViewModelCommentsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(javaLangBooleanCustomRadioButtonViewModelCommentsVisibilityVal) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customRadioButtonViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((javaLangBooleanCustomRadioButtonViewModelCommentsVisibilityVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x228 is bit 5 (typeface) plus bits 3 and 9; a missing value leaves the typeface
            // null when it is applied.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.radioViewFontDataVal
                        CustomRadioButtonViewModelRadioViewFontDataVal = customRadioButtonViewModel.getRadioViewFontDataVal();
                    }
                    updateLiveDataRegistration(5, CustomRadioButtonViewModelRadioViewFontDataVal);


                    if (CustomRadioButtonViewModelRadioViewFontDataVal != null) {
                        // read customRadioButtonViewModel.radioViewFontDataVal.getValue()
                        customRadioButtonViewModelRadioViewFontDataValGetValue_1 = CustomRadioButtonViewModelRadioViewFontDataVal.getValue();
                    }
            }
            // 0x20c is bit 2 (enabled state) plus bits 3 and 9; a null or unset value unboxes to
            // false, so the button is disabled.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.radioButtonEnabledVal
                        CustomRadioButtonViewModelRadioButtonEnabledVal = customRadioButtonViewModel.getRadioButtonEnabledVal();
                    }
                    updateLiveDataRegistration(2, CustomRadioButtonViewModelRadioButtonEnabledVal);


                    if (CustomRadioButtonViewModelRadioButtonEnabledVal != null) {
                        // read customRadioButtonViewModel.radioButtonEnabledVal.getValue()
                        customRadioButtonViewModelRadioButtonEnabledValGetValue = CustomRadioButtonViewModelRadioButtonEnabledVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModel.radioButtonEnabledVal.getValue())
                    javaLangBooleanCustomRadioButtonViewModelRadioButtonEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonViewModelRadioButtonEnabledValGetValue);
            }
            // 0x248 is bit 6 (radio button drawable) plus bits 3 and 9.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.radioButtonDrawableVal
                        CustomRadioButtonViewModelRadioButtonDrawableVal = customRadioButtonViewModel.getRadioButtonDrawableVal();
                    }
                    updateLiveDataRegistration(6, CustomRadioButtonViewModelRadioButtonDrawableVal);


                    if (CustomRadioButtonViewModelRadioButtonDrawableVal != null) {
                        // read customRadioButtonViewModel.radioButtonDrawableVal.getValue()
                        customRadioButtonViewModelRadioButtonDrawableValGetValue = CustomRadioButtonViewModelRadioButtonDrawableVal.getValue();
                    }
            }
            // 0x218 is bit 4 (label text) plus bits 3 and 9; a null model or empty LiveData yields
            // a null label.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel.labelDataVal
                        CustomRadioButtonViewModelLabelDataVal = customRadioButtonViewModel.getLabelDataVal();
                    }
                    updateLiveDataRegistration(4, CustomRadioButtonViewModelLabelDataVal);


                    if (CustomRadioButtonViewModelLabelDataVal != null) {
                        // read customRadioButtonViewModel.labelDataVal.getValue()
                        customRadioButtonViewModelLabelDataValGetValue = CustomRadioButtonViewModelLabelDataVal.getValue();
                    }
            }
            // 0x208 is only the model and full-rebind bits, because the click handlers depend on
            // the model instance alone and not on any LiveData.
            if ((dirtyFlags & 0x208L) != 0) {



                    // With a null model both listener locals stay null, and applying them below
                    // clears the click handlers; otherwise the cached listener objects are pointed
                    // at the current model.
                    if (customRadioButtonViewModel != null) {
                        // read customRadioButtonViewModel::onDocsClick
                        customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customRadioButtonViewModel));
                        // read customRadioButtonViewModel::onCommentsClick
                        customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customRadioButtonViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x248L) != 0) {

            // Sets the same drawable as both end and right compound drawable, so it shows at the
            // trailing edge whatever the layout direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnMultiRadio, customRadioButtonViewModelRadioButtonDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.btnMultiRadio, customRadioButtonViewModelRadioButtonDrawableValGetValue);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // Applied only when bit 2, 3 or 9 was set, so an unrelated change such as a label
            // update leaves the enabled state as it was.
            this.btnMultiRadio.setEnabled(javaLangBooleanCustomRadioButtonViewModelRadioButtonEnabledVal);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiRadio, customRadioButtonViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.btnMultiRadio.setTypeface(customRadioButtonViewModelRadioViewFontDataValGetValue_1);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Uses the icon drawable as the view's background rather than a compound drawable;
            // null removes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, customRadioButtonViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The two listeners are refreshed together because they share the 0x208 mask and both
            // hold the current model.
            this.formMultiRadioAnswerComments.setOnClickListener(customRadioButtonViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultiRadioAnswerDocs.setOnClickListener(customRadioButtonViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Uses the visibility computed in the 0x308 block; because both share a mask, the
            // value is never the uninitialised 0.
            this.formMultiRadioAnswerComments.setVisibility(customRadioButtonViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Sets the docs background from slot 7's value; null removes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, customRadioButtonViewModelDocsIconValGetValue_1);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The value comes from the 0x209 block, and the shared mask ensures it was computed in
            // this pass.
            this.formMultiRadioAnswerDocs.setVisibility(customRadioButtonViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are sent to; it is replaced on each rebind through setValue.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value;
        /**
         * Returns this listener when a model is given and null otherwise, so assigning the result
         * to a view clears its click handler for a null model.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's docs handler; the listener is only attached
            // while value is non-null.
            this.value.onDocsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks are routed to the model's comments
         * handler.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value;
        /**
         * A null model makes this return null, and that null is what executeBindings then hands to
         * setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's comments handler for
            // formMultiRadioAnswerComments.
            this.value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): customRadioButtonViewModel.docsVisibilityVal
        flag 1 (0x2L): customRadioButtonViewModel.commentsIconVal
        flag 2 (0x4L): customRadioButtonViewModel.radioButtonEnabledVal
        flag 3 (0x8L): customRadioButtonViewModel
        flag 4 (0x10L): customRadioButtonViewModel.labelDataVal
        flag 5 (0x20L): customRadioButtonViewModel.radioViewFontDataVal
        flag 6 (0x40L): customRadioButtonViewModel.radioButtonDrawableVal
        flag 7 (0x80L): customRadioButtonViewModel.docsIconVal
        flag 8 (0x100L): customRadioButtonViewModel.commentsVisibilityVal
        flag 9 (0x200L): null
        flag 10 (0x400L): !customRadioButtonViewModel.docsVisibilityVal.getValue()? View.GONE : View.VISIBLE
        flag 11 (0x800L): !customRadioButtonViewModel.docsVisibilityVal.getValue()? View.GONE : View.VISIBLE
        flag 12 (0x1000L): !customRadioButtonViewModel.commentsVisibilityVal.getValue()? View.GONE : View.VISIBLE
        flag 13 (0x2000L): !customRadioButtonViewModel.commentsVisibilityVal.getValue()? View.GONE : View.VISIBLE
    flag mapping end*/
}
