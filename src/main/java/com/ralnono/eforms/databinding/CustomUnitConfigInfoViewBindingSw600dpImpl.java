/*
 * Binds a CustomUnitConfigurationInfoViewModel onto a view tree rooted at a RelativeLayout. The
 * tree holds a unit number label, a multi-unit button, comments and docs buttons and several
 * clickable containers. Setting the view model, or a change in any of its seven LiveData values,
 * sets a bit in one shared dirty-flag word. executeBindings later reads and clears that word,
 * re-reads only the values whose groups were touched, and pushes them into the views. Clicks go
 * through four small listener classes, each holding the current view model and forwarding one
 * callback to it. Flag updates happen under the instance lock, so changes that arrive during a
 * bind are kept for the next pass.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel;

/**
 * The dirty-flag bits are laid out as follows. Bits 0x1 to 0x80 match local field ids 0 to 7:
 * typeface, docs icon, docs visibility, comments icon, view model, unit drawable, comments
 * visibility and unit text. 0x100 means rebind everything. 0x200 to 0x1000 record which branch of
 * the two visibility choices was taken. Example: a new comments icon value sets 0x8, so only
 * groups whose mask includes 0x8 rerun.
 */
public class CustomUnitConfigInfoViewBindingSw600dpImpl extends CustomUnitConfigInfoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by resource id. The stored value is each view's slot in the bindings
     * array, matching the slots 8 and 9 handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unitConfigInfoViewUnitNumberLay, 8);
        sViewsWithIds.put(R.id.unitSubViewLine, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl3 mCommentsClickListener;
    /**
     * Each listener field is created on the first bind that has a non-null model and is then
     * reused; setValue swaps the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mDocsClickListener;
    @Nullable
    private OnClickListenerImpl mGetUnitDetailsClickListener;
    @Nullable
    private OnClickListenerImpl2 mUnitConfigSelectedClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the ten views of the tree, slots 0 to 9, into an array and hands it to the private
     * constructor.
     */
    public CustomUnitConfigInfoViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomUnitConfigInfoViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 8 is the number of observable local fields, one for each id handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Each captured view's tag is reset to null once the view is held in a field. setRootTag
        // then ties this binding to the root view.
        this.btnMultiUnitBtn.setTag(null);
        this.formMultipleCardViewHolder.setTag(null);
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuManageOfflineDataImg.setTag(null);
        this.unitConfigInfoViewLay.setTag(null);
        this.unitConfigInfoViewUnitNumber.setTag(null);
        setRootTag(root);
        // Leaves 0x100 set, so the first pass fills every view even before a model is set. With a
        // null model, every LiveData read is skipped. The views then get null drawables, text and
        // listeners, and GONE visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x100 alone is enough because every group
                // mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new binding reports pending until its first executeBindings, since the constructor
            // leaves 0x100 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view model's BR id and returns false for any other id, so callers can tell
     * the variable does not belong to this layout. An object of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customUnitConfigurationInfoViewModel == variableId) {
            setCustomUnitConfigurationInfoViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomUnitConfigurationInfoViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel CustomUnitConfigurationInfoViewModel) {
        // Registers the new model under local id 4, so its own change notifications reach
        // onFieldChange case 4. Passing null drops the previous registration.
        updateRegistration(4, CustomUnitConfigurationInfoViewModel);
        this.mCustomUnitConfigurationInfoViewModel = CustomUnitConfigurationInfoViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every group mask. A new model therefore forces every LiveData to
            // be re-fetched from it and re-registered, and every listener to be re-pointed.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding object that the variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.customUnitConfigurationInfoViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object to its handler, using the local id the object was
     * registered under. A true result makes the base binding schedule a rebind. An unknown id
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal((LiveData<Typeface>) object, fieldId);
            case 1 :
                return onChangeCustomUnitConfigurationInfoViewModelDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomUnitConfigurationInfoViewModelDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomUnitConfigurationInfoViewModelCommentsIconVal((LiveData<Drawable>) object, fieldId);
            case 4 :
                return onChangeCustomUnitConfigurationInfoViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel) object, fieldId);
            case 5 :
                return onChangeCustomUnitConfigurationInfoViewModelUnitConfigDrawableVal((LiveData<Drawable>) object, fieldId);
            case 6 :
                return onChangeCustomUnitConfigurationInfoViewModelCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeCustomUnitConfigurationInfoViewModelInfoViewUnitDataVal((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change id. A notification carrying any
     * other field id sets no bit and returns false, so no rebind follows.
     */
    private boolean onChangeCustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal(LiveData<Typeface> CustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelDocsIconVal(LiveData<Drawable> CustomUnitConfigurationInfoViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelDocsVisibilityVal(LiveData<Boolean> CustomUnitConfigurationInfoViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelCommentsIconVal(LiveData<Drawable> CustomUnitConfigurationInfoViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the model sets 0x10, which re-reads every value.
     * Notifications for single properties are ignored.
     */
    private boolean onChangeCustomUnitConfigurationInfoViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel CustomUnitConfigurationInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelUnitConfigDrawableVal(LiveData<Drawable> CustomUnitConfigurationInfoViewModelUnitConfigDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelCommentsVisibilityVal(LiveData<Boolean> CustomUnitConfigurationInfoViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 drives only the unit number text group.
     */
    private boolean onChangeCustomUnitConfigurationInfoViewModelInfoViewUnitDataVal(LiveData<String> CustomUnitConfigurationInfoViewModelInfoViewUnitDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads every needed value into locals, group by group. Then it updates each view only
     * if that view's group mask matches the flag snapshot, so views untouched by a change are not
     * set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Changes that land while this method
            // runs set fresh bits in mDirtyFlags and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int customUnitConfigurationInfoViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        android.graphics.Typeface customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal = null;
        android.graphics.drawable.Drawable customUnitConfigurationInfoViewModelDocsIconValLOGD = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel customUnitConfigurationInfoViewModel = mCustomUnitConfigurationInfoViewModel;
        int customUnitConfigurationInfoViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        boolean customUnitConfigurationInfoViewModelDocsVisibilityValGetValue = false;
        android.graphics.drawable.Drawable customUnitConfigurationInfoViewModelCommentsIconValLOGD = null;
        android.graphics.drawable.Drawable customUnitConfigurationInfoViewModelUnitConfigDrawableValLOGD = null;
        boolean customUnitConfigurationInfoViewModelCommentsVisibilityValGetValue = false;
        LiveData<Typeface> customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal1 = null;
        LiveData<Drawable> customUnitConfigurationInfoViewModelDocsIconVal = null;
        LiveData<Boolean> customUnitConfigurationInfoViewModelDocsVisibilityVal = null;
        java.lang.String customUnitConfigurationInfoViewModelInfoViewUnitDataValUI = null;
        LiveData<Drawable> customUnitConfigurationInfoViewModelCommentsIconVal = null;
        LiveData<Drawable> customUnitConfigurationInfoViewModelUnitConfigDrawableVal = null;
        LiveData<String> customUnitConfigurationInfoViewModelInfoViewUnitDataVal = null;
        LiveData<Boolean> customUnitConfigurationInfoViewModelCommentsVisibilityVal = null;
        OnClickListenerImpl3 customUnitConfigurationInfoViewModelOnCommentsClickOnClickListener = null;
        OnClickListenerImpl1 customUnitConfigurationInfoViewModelOnDocsClickOnClickListener = null;
        OnClickListenerImpl customUnitConfigurationInfoViewModelOnGetUnitDetailsClickOnClickListener = null;
        OnClickListenerImpl2 customUnitConfigurationInfoViewModelOnUnitConfigSelectedOnClickListener = null;

        // 0x1ff covers bits 0x1 through 0x100, so the whole read phase is skipped when none of
        // them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x111 is the group's own bit 0x1 plus model bit 0x10 plus full-rebind bit
            // 0x100. Example: only the typeface LiveData emits, so flags are 0x1. This group reads
            // and the later setTypeface runs, while 0x1 & 0x112 is 0, so the docs icon group is
            // skipped.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (customUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.infoViewUnitDataTypefaceVal
                        customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal1 = customUnitConfigurationInfoViewModel.getInfoViewUnitDataTypefaceVal();
                    }
                    // Re-registering on each pass keeps local id 0 pointed at whichever LiveData
                    // the current model returns. A null model gives null here, and the old one is
                    // no longer observed. A LiveData holding no value leaves the Typeface null.
                    updateLiveDataRegistration(0, customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal1);


                    if (customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal1 != null) {
                        // read CustomUnitConfigurationInfoViewModel.infoViewUnitDataTypefaceVal.getValue()
                        customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal = customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal1.getValue();
                    }
            }
            // Listeners are rebuilt only when the model changes or everything is dirty, because
            // LiveData changes do not alter which model they forward to. With a null model all
            // four locals stay null, and the views below get null click listeners.
            if ((dirtyFlags & 0x110L) != 0 && customUnitConfigurationInfoViewModel != null) {
                    // read CustomUnitConfigurationInfoViewModel::onGetUnitDetailsClick
                customUnitConfigurationInfoViewModelOnGetUnitDetailsClickOnClickListener = (((mGetUnitDetailsClickListener == null) ? (mGetUnitDetailsClickListener = new OnClickListenerImpl()) : mGetUnitDetailsClickListener).setValue(customUnitConfigurationInfoViewModel));
                    // read CustomUnitConfigurationInfoViewModel::onDocsClick
                customUnitConfigurationInfoViewModelOnDocsClickOnClickListener = (((mDocsClickListener == null) ? (mDocsClickListener = new OnClickListenerImpl1()) : mDocsClickListener).setValue(customUnitConfigurationInfoViewModel));
                    // read CustomUnitConfigurationInfoViewModel::onUnitConfigSelected
                customUnitConfigurationInfoViewModelOnUnitConfigSelectedOnClickListener = (((mUnitConfigSelectedClickListener == null) ? (mUnitConfigSelectedClickListener = new OnClickListenerImpl2()) : mUnitConfigSelectedClickListener).setValue(customUnitConfigurationInfoViewModel));
                    // read CustomUnitConfigurationInfoViewModel::onCommentsClick
                customUnitConfigurationInfoViewModelOnCommentsClickOnClickListener = (((mCommentsClickListener == null) ? (mCommentsClickListener = new OnClickListenerImpl3()) : mCommentsClickListener).setValue(customUnitConfigurationInfoViewModel));
            }
            // The docs icon follows the same pattern, with mask 0x112 and local id 1. A missing
            // LiveData or unset value leaves the drawable null, and the background is then set to
            // null.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (customUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.DocsIconVal
                        customUnitConfigurationInfoViewModelDocsIconVal = customUnitConfigurationInfoViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(1, customUnitConfigurationInfoViewModelDocsIconVal);


                    if (customUnitConfigurationInfoViewModelDocsIconVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.DocsIconVal.getValue()
                        customUnitConfigurationInfoViewModelDocsIconValLOGD = customUnitConfigurationInfoViewModelDocsIconVal.getValue();
                    }
            }
            // Docs visibility uses mask 0x114 and local id 2. The boolean picks VISIBLE or GONE,
            // and the branch taken is recorded in the local snapshot as 0x400 for true or 0x200
            // for false.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (customUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.DocsVisibilityVal
                        customUnitConfigurationInfoViewModelDocsVisibilityVal = customUnitConfigurationInfoViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(2, customUnitConfigurationInfoViewModelDocsVisibilityVal);


                    // a missing value unboxes to false and hides the view
                    customUnitConfigurationInfoViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationInfoViewModelDocsVisibilityVal != null ? customUnitConfigurationInfoViewModelDocsVisibilityVal.getValue() : null);
                    if ((dirtyFlags & 0x114L) != 0) {
                        if (customUnitConfigurationInfoViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }


                    customUnitConfigurationInfoViewModelDocsVisibilityValViewVISIBLEViewGONE = ((customUnitConfigurationInfoViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The comments icon uses mask 0x118 and local id 3 and is read the same way as the
            // docs icon.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (customUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.CommentsIconVal
                        customUnitConfigurationInfoViewModelCommentsIconVal = customUnitConfigurationInfoViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(3, customUnitConfigurationInfoViewModelCommentsIconVal);


                    if (customUnitConfigurationInfoViewModelCommentsIconVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.CommentsIconVal.getValue()
                        customUnitConfigurationInfoViewModelCommentsIconValLOGD = customUnitConfigurationInfoViewModelCommentsIconVal.getValue();
                    }
            }
            // Mask 0x130 is the own bit 0x20 plus the model and full-rebind bits. It drives both
            // drawable setters on the multi-unit button below.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (customUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.UnitConfigDrawableVal
                        customUnitConfigurationInfoViewModelUnitConfigDrawableVal = customUnitConfigurationInfoViewModel.getUnitConfigDrawableVal();
                    }
                    updateLiveDataRegistration(5, customUnitConfigurationInfoViewModelUnitConfigDrawableVal);


                    if (customUnitConfigurationInfoViewModelUnitConfigDrawableVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.UnitConfigDrawableVal.getValue()
                        customUnitConfigurationInfoViewModelUnitConfigDrawableValLOGD = customUnitConfigurationInfoViewModelUnitConfigDrawableVal.getValue();
                    }
            }
            // Comments visibility uses mask 0x150 and local id 6, with branch bits 0x1000 for true
            // and 0x800 for false. Example: the LiveData holds false and flags are 0x40, so the
            // view is set GONE.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (customUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.CommentsVisibilityVal
                        customUnitConfigurationInfoViewModelCommentsVisibilityVal = customUnitConfigurationInfoViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(6, customUnitConfigurationInfoViewModelCommentsVisibilityVal);


                    // a missing value unboxes to false and hides the view
                    customUnitConfigurationInfoViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationInfoViewModelCommentsVisibilityVal != null ? customUnitConfigurationInfoViewModelCommentsVisibilityVal.getValue() : null);
                    if ((dirtyFlags & 0x150L) != 0) {
                        if (customUnitConfigurationInfoViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }


                    customUnitConfigurationInfoViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((customUnitConfigurationInfoViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unit text uses mask 0x190 and local id 7. A null LiveData or unset value passes null
            // text to the label.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (customUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.InfoViewUnitDataVal
                        customUnitConfigurationInfoViewModelInfoViewUnitDataVal = customUnitConfigurationInfoViewModel.getInfoViewUnitDataVal();
                    }
                    updateLiveDataRegistration(7, customUnitConfigurationInfoViewModelInfoViewUnitDataVal);


                    if (customUnitConfigurationInfoViewModelInfoViewUnitDataVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.InfoViewUnitDataVal.getValue()
                        customUnitConfigurationInfoViewModelInfoViewUnitDataValUI = customUnitConfigurationInfoViewModelInfoViewUnitDataVal.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The same drawable is set as both the start and the left compound drawable of the
            // button. A null drawable is passed through to both.
            TextViewBindingAdapter.setDrawableStart(this.btnMultiUnitBtn, customUnitConfigurationInfoViewModelUnitConfigDrawableValLOGD);
            TextViewBindingAdapter.setDrawableLeft(this.btnMultiUnitBtn, customUnitConfigurationInfoViewModelUnitConfigDrawableValLOGD);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Three views share the one unit-config-selected listener. A tap on the button, the
            // card holder or the info layout each calls onUnitConfigSelected on the model.
            this.btnMultiUnitBtn.setOnClickListener(customUnitConfigurationInfoViewModelOnUnitConfigSelectedOnClickListener);
            this.formMultipleCardViewHolder.setOnClickListener(customUnitConfigurationInfoViewModelOnUnitConfigSelectedOnClickListener);
            this.formUnitConfigComments.setOnClickListener(customUnitConfigurationInfoViewModelOnCommentsClickOnClickListener);
            this.formUnitConfigDocs.setOnClickListener(customUnitConfigurationInfoViewModelOnDocsClickOnClickListener);
            this.menuManageOfflineDataImg.setOnClickListener(customUnitConfigurationInfoViewModelOnGetUnitDetailsClickOnClickListener);
            this.unitConfigInfoViewLay.setOnClickListener(customUnitConfigurationInfoViewModelOnUnitConfigSelectedOnClickListener);
        }
        // Background and visibility for each icon button are applied under separate masks. A
        // visibility-only change leaves the background untouched, and the reverse holds too.
        if ((dirtyFlags & 0x118L) != 0) {

            ViewBindingAdapter.setBackground(this.formUnitConfigComments, customUnitConfigurationInfoViewModelCommentsIconValLOGD);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.formUnitConfigComments.setVisibility(customUnitConfigurationInfoViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            ViewBindingAdapter.setBackground(this.formUnitConfigDocs, customUnitConfigurationInfoViewModelDocsIconValLOGD);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.formUnitConfigDocs.setVisibility(customUnitConfigurationInfoViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.unitConfigInfoViewUnitNumber, customUnitConfigurationInfoViewModelInfoViewUnitDataValUI);
        }
        // The label's typeface comes from a different LiveData than its text and is applied on its
        // own mask.
        if ((dirtyFlags & 0x111L) != 0) {

            this.unitConfigInfoViewUnitNumber.setTypeface(customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The held model is replaced on each rebind through setValue rather than by creating a new
         * listener. A click forwards to that model's onDocsClick.
         */
        private CustomUnitConfigurationInfoViewModel value;
        public OnClickListenerImpl1 setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            // Returning null for a null model gives a result that can go straight to
            // setOnClickListener, leaving the view with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0);
        }
    }
    /**
     * Forwards clicks to onUnitConfigSelected. The one instance is attached to three views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CustomUnitConfigurationInfoViewModel value;
        public OnClickListenerImpl2 setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnitConfigSelected(arg0);
        }
    }
    /**
     * Forwards clicks from menuManageOfflineDataImg to the model's onGetUnitDetailsClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CustomUnitConfigurationInfoViewModel value;
        public OnClickListenerImpl setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetUnitDetailsClick(arg0);
        }
    }
    /**
     * Forwards clicks from formUnitConfigComments to the model's onCommentsClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CustomUnitConfigurationInfoViewModel value;
        public OnClickListenerImpl3 setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0);
        }
    }
}
