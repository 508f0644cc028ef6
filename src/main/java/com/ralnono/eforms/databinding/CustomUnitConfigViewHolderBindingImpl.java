/*
 * Keeps the title, comments button and docs button of one unit configuration row in step with a
 * CustomUnitConfigurationHolderViewModel. Setting the view model or any of its seven LiveData
 * values sets one bit in mDirtyFlags, and requestRebind later runs executeBindings.
 * executeBindings copies and clears the bits, then re-reads only the properties whose bits are
 * set. Bit 0x1 is the view model and bits 0x2 to 0x80 are LiveData slots 1 to 7. Bit 0x100 means a
 * full refresh, and every per-view mask includes both 0x1 and 0x100. The two nested listener
 * classes forward clicks to the view model's onCommentsClick and onDocsClick.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel;

public class CustomUnitConfigViewHolderBindingImpl extends CustomUnitConfigViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the outer list container is found by id, in binding slot 4. Slots 0 to 3 are filled
        // from the binding tags on the root, title, docs and comments views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formMultipleUnitViewHolder, 4);
    }
    /**
     * Root LinearLayout of the layout, slot 0; kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached comments-click listener, created on first bind and reused with a new view model on
     * later binds so no new object is made per bind.
     */
    @Nullable
    private OnClickListenerImpl1 mCustomUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Cached docs-click listener; reused the same way as the comments listener.
     */
    @Nullable
    private OnClickListenerImpl mCustomUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener;

    public CustomUnitConfigViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 5-element array indexed as described for
        // sViewsWithIds, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomUnitConfigViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 for the view model and 1 to 7 for its
        // LiveData properties, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags after they were used to find the views keeps them from being
        // mapped again.
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        this.formUnitConfigTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; until a view model is set, that pass writes empty
        // text, zero colour, GONE visibility and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, which is enough because 0x100 is part of
                // every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so callers can tell the layout does not declare them;
        // a value of the wrong type fails in the cast.
        if (BR.customUnitConfigurationHolderViewModel == variableId) {
            setCustomUnitConfigurationHolderViewModel((CustomUnitConfigurationHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomUnitConfigurationHolderViewModel(@Nullable CustomUnitConfigurationHolderViewModel CustomUnitConfigurationHolderViewModel) {
        // Slot 0 now observes the new model in place of the previous one, or stops observing when
        // it is null.
        updateRegistration(0, CustomUnitConfigurationHolderViewModel);
        this.mCustomUnitConfigurationHolderViewModel = CustomUnitConfigurationHolderViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model re-reads all properties, re-registers
            // all seven LiveData slots and rebuilds both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customUnitConfigurationHolderViewModel);
        // Rebinding is scheduled rather than run here, so several setter calls before the next
        // frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot that registered the object; slot numbers
        // must match the updateLiveDataRegistration calls in executeBindings. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomUnitConfigurationHolderViewModel((CustomUnitConfigurationHolderViewModel) object, fieldId);
            case 1 :
                return onChangeCustomUnitConfigurationHolderViewModelDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomUnitConfigurationHolderViewModelTitleDataColorVal((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeCustomUnitConfigurationHolderViewModelDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomUnitConfigurationHolderViewModelCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeCustomUnitConfigurationHolderViewModelTitleFontDataVal((LiveData<Typeface>) object, fieldId);
            case 6 :
                return onChangeCustomUnitConfigurationHolderViewModelTitleDataVal((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeCustomUnitConfigurationHolderViewModelCommentsIconVal((LiveData<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModel(CustomUnitConfigurationHolderViewModel CustomUnitConfigurationHolderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. Notifications for a single
        // property return false and are ignored, because all view values come through the LiveData
        // slots instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelDocsIconVal(LiveData<Drawable> CustomUnitConfigurationHolderViewModelDocsIconVal, int fieldId) {
        // Each LiveData handler sets the bit 1 shl slot: slot 1 here gives 0x2, and slot 7
        // (comments icon) gives 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelTitleDataColorVal(LiveData<Integer> CustomUnitConfigurationHolderViewModelTitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelDocsVisibilityVal(LiveData<Boolean> CustomUnitConfigurationHolderViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelCommentsVisibilityVal(LiveData<Boolean> CustomUnitConfigurationHolderViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelTitleFontDataVal(LiveData<Typeface> CustomUnitConfigurationHolderViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelTitleDataVal(LiveData<String> CustomUnitConfigurationHolderViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelCommentsIconVal(LiveData<Drawable> CustomUnitConfigurationHolderViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while binding is
            // running sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int customUnitConfigurationHolderViewModelTitleDataColorValGetValueColor = 0;
        java.lang.Integer customUnitConfigurationHolderViewModelTitleDataColorValGetValue = null;
        android.graphics.drawable.Drawable customUnitConfigurationHolderViewModelCommentsIconValGetValue = null;
        OnClickListenerImpl customUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customUnitConfigurationHolderViewModelTitleFontDataVal = null;
        java.lang.String customUnitConfigurationHolderViewModelTitleDataValGetValue = null;
        CustomUnitConfigurationHolderViewModel customUnitConfigurationHolderViewModel = mCustomUnitConfigurationHolderViewModel;
        int customUnitConfigurationHolderViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean customUnitConfigurationHolderViewModelDocsVisibilityValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomUnitConfigurationHolderViewModelDocsVisibilityValGetValue = false;
        android.graphics.drawable.Drawable customUnitConfigurationHolderViewModelDocsIconValGetValue = null;
        OnClickListenerImpl1 customUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customUnitConfigurationHolderViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customUnitConfigurationHolderViewModelDocsVisibilityVal = null;
        int customUnitConfigurationHolderViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean customUnitConfigurationHolderViewModelCommentsVisibilityValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomUnitConfigurationHolderViewModelCommentsVisibilityValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> customUnitConfigurationHolderViewModelTitleDataColorVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customUnitConfigurationHolderViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customUnitConfigurationHolderViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.String> customUnitConfigurationHolderViewModelTitleDataVal = null;
        android.graphics.Typeface customUnitConfigurationHolderViewModelTitleFontDataValGetValue = null;

        // 0x1ff covers bits 0x1 to 0x100, so this block reads values only when something relevant
        // is dirty. For example, a title text change sets 0x40, which passes 0x141 but not 0x105,
        // so only the text is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.commentsIconVal
                        customUnitConfigurationHolderViewModelCommentsIconVal = customUnitConfigurationHolderViewModel.getCommentsIconVal();
                    }
                    // Moves slot 7's observer to the current LiveData. When the view model is null
                    // the LiveData is null and the slot is unregistered.
                    updateLiveDataRegistration(7, customUnitConfigurationHolderViewModelCommentsIconVal);


                    // A null LiveData or a null value leaves the drawable null, and setBackground
                    // then clears the button background.
                    if (customUnitConfigurationHolderViewModelCommentsIconVal != null) {
                        // read customUnitConfigurationHolderViewModel.commentsIconVal.getValue()
                        customUnitConfigurationHolderViewModelCommentsIconValGetValue = customUnitConfigurationHolderViewModelCommentsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.docsVisibilityVal
                        customUnitConfigurationHolderViewModelDocsVisibilityVal = customUnitConfigurationHolderViewModel.getDocsVisibilityVal();
                    }
                    // Slot 3 watches the docs visibility LiveData; its changes set 0x8, which is
                    // inside the 0x109 mask.
                    updateLiveDataRegistration(3, customUnitConfigurationHolderViewModelDocsVisibilityVal);


                    if (customUnitConfigurationHolderViewModelDocsVisibilityVal != null) {
                        // read customUnitConfigurationHolderViewModel.docsVisibilityVal.getValue()
                        customUnitConfigurationHolderViewModelDocsVisibilityValGetValue = customUnitConfigurationHolderViewModelDocsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.docsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCustomUnitConfigurationHolderViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModelDocsVisibilityValGetValue);
                // Records in the local flag copy which branch was taken: 0x1000 for VISIBLE, 0x800
                // for GONE.
                if((dirtyFlags & 0x109L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCustomUnitConfigurationHolderViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customUnitConfigurationHolderViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxCustomUnitConfigurationHolderViewModelDocsVisibilityValGetValue) ? View.VISIBLE : View.GONE;
            }
            // Listeners depend only on the view model itself, so no LiveData change rebuilds them.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read (customUnitConfigurationHolderViewModel) != null ? customUnitConfigurationHolderViewModel::onDocsClick : null
                        customUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener = ((mCustomUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customUnitConfigurationHolderViewModel);

                        // read (customUnitConfigurationHolderViewModel) != null ? customUnitConfigurationHolderViewModel::onCommentsClick : null
                        customUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = ((mCustomUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customUnitConfigurationHolderViewModel);
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataColorVal
                        customUnitConfigurationHolderViewModelTitleDataColorVal = customUnitConfigurationHolderViewModel.getTitleDataColorVal();
                    }
                    // Slot 2 watches the title colour; its changes set 0x4, inside 0x105.
                    updateLiveDataRegistration(2, customUnitConfigurationHolderViewModelTitleDataColorVal);


                    if (customUnitConfigurationHolderViewModelTitleDataColorVal != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataColorVal.getValue()
                        customUnitConfigurationHolderViewModelTitleDataColorValGetValue = customUnitConfigurationHolderViewModelTitleDataColorVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.titleDataColorVal.getValue())
                    customUnitConfigurationHolderViewModelTitleDataColorValGetValueColor = androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModelTitleDataColorValGetValue);
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.docsIconVal
                        customUnitConfigurationHolderViewModelDocsIconVal = customUnitConfigurationHolderViewModel.getDocsIconVal();
                    }
                    // Slot 1 watches the docs icon; its changes set 0x2, inside 0x103.
                    updateLiveDataRegistration(1, customUnitConfigurationHolderViewModelDocsIconVal);


                    if (customUnitConfigurationHolderViewModelDocsIconVal != null) {
                        // read customUnitConfigurationHolderViewModel.docsIconVal.getValue()
                        customUnitConfigurationHolderViewModelDocsIconValGetValue = customUnitConfigurationHolderViewModelDocsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.commentsVisibilityVal
                        customUnitConfigurationHolderViewModelCommentsVisibilityVal = customUnitConfigurationHolderViewModel.getCommentsVisibilityVal();
                    }
                    // Slot 4 watches comments visibility; its changes set 0x10, inside 0x111.
                    updateLiveDataRegistration(4, customUnitConfigurationHolderViewModelCommentsVisibilityVal);


                    if (customUnitConfigurationHolderViewModelCommentsVisibilityVal != null) {
                        // read customUnitConfigurationHolderViewModel.commentsVisibilityVal.getValue()
                        customUnitConfigurationHolderViewModelCommentsVisibilityValGetValue = customUnitConfigurationHolderViewModelCommentsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.commentsVisibilityVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCustomUnitConfigurationHolderViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModelCommentsVisibilityValGetValue);
                // Same branch record as for docs visibility: 0x400 for VISIBLE, 0x200 for GONE.
                if((dirtyFlags & 0x111L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCustomUnitConfigurationHolderViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customUnitConfigurationHolderViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxCustomUnitConfigurationHolderViewModelCommentsVisibilityValGetValue) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataVal
                        customUnitConfigurationHolderViewModelTitleDataVal = customUnitConfigurationHolderViewModel.getTitleDataVal();
                    }
                    // Slot 6 watches the title text; its changes set 0x40, inside 0x141.
                    updateLiveDataRegistration(6, customUnitConfigurationHolderViewModelTitleDataVal);


                    if (customUnitConfigurationHolderViewModelTitleDataVal != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataVal.getValue()
                        customUnitConfigurationHolderViewModelTitleDataValGetValue = customUnitConfigurationHolderViewModelTitleDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.titleFontDataVal
                        customUnitConfigurationHolderViewModelTitleFontDataVal = customUnitConfigurationHolderViewModel.getTitleFontDataVal();
                    }
                    // Slot 5 watches the title typeface; its changes set 0x20, inside 0x121.
                    updateLiveDataRegistration(5, customUnitConfigurationHolderViewModelTitleFontDataVal);


                    if (customUnitConfigurationHolderViewModelTitleFontDataVal != null) {
                        // read customUnitConfigurationHolderViewModel.titleFontDataVal.getValue()
                        customUnitConfigurationHolderViewModelTitleFontDataValGetValue = customUnitConfigurationHolderViewModelTitleFontDataVal.getValue();
                    }
            }
        }
        // Writes to the views repeat the masks of the read blocks, so each view property is set
        // only when its own value was re-read.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.formUnitConfigComments, customUnitConfigurationHolderViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // When the view model is null both locals stay null, so these calls remove the click
            // listeners.
            this.formUnitConfigComments.setOnClickListener(customUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formUnitConfigDocs.setOnClickListener(customUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The comments button gets VISIBLE only when commentsVisibilityVal holds true; null or
            // false gives GONE.
            this.formUnitConfigComments.setVisibility(customUnitConfigurationHolderViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            ViewBindingAdapter.setBackground(this.formUnitConfigDocs, customUnitConfigurationHolderViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.formUnitConfigDocs.setVisibility(customUnitConfigurationHolderViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // A null title string is passed as is to the adapter, which sets the text through
            // TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formUnitConfigTitle, customUnitConfigurationHolderViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The colour is applied even when it came from a null value, which gives transparent
            // text.
            this.formUnitConfigTitle.setTextColor(customUnitConfigurationHolderViewModelTitleDataColorValGetValueColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // A null typeface is passed to setTypeface unchanged.
            this.formUnitConfigTitle.setTypeface(customUnitConfigurationHolderViewModelTitleFontDataValGetValue);
        }
    }
    /**
     * Click target for the comments button that stores the view model to call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomUnitConfigurationHolderViewModel value;
        public OnClickListenerImpl1 setValue(CustomUnitConfigurationHolderViewModel value) {
    
            this.value = value;
            // Returning null for a null model lets the binding clear the button's listener instead
            // of attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The view model is not null here, because the binding attaches this listener only
            // after setValue returned it for a non-null model.
            this.value.onCommentsClick(arg0);
        }
    }
    /**
     * Click target for the docs button, set up the same way as the comments listener but calling
     * onDocsClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CustomUnitConfigurationHolderViewModel value;
        public OnClickListenerImpl setValue(CustomUnitConfigurationHolderViewModel value) {
    
            this.value = value;
            // Returns null for a null model, as the comments listener does.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onDocsClick(arg0);
        }
    }
    /**
     * Bit set of pending changes guarded by synchronized(this). It starts with every bit set, and
     * the constructor's invalidateAll then replaces that with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
