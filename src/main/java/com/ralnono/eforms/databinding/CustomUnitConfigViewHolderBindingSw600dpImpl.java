/*
 * Keeps one row layout (a root LinearLayout holding a title TextView, two Buttons and an inner
 * LinearLayout) in sync with a CustomUnitConfigurationHolderViewModel. The view model is observed
 * in slot 0, and seven of its LiveData properties are observed in slots 1 to 7. Each change only
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the matching properties and pushes them into the title's text, colour and
 * typeface and into the two buttons' background, visibility and click listener. The bit for each
 * slot is 1 << slot, and 0x100 means rebind everything.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel;

/**
 * Views are looked up once, by index, in the constructors. After that, all view updates go through
 * executeBindings. No view is written to directly when a value changes.
 */
public class CustomUnitConfigViewHolderBindingSw600dpImpl extends CustomUnitConfigViewHolderBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to inflate or bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so mapBindings can find a view that
        // carries an id but no binding expression.
        sViewsWithIds = new SparseIntArray();
        // Index 4 is the slot after the four tagged views (0 to 3), which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.formMultipleUnitViewHolder, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mCommentsClickListener;
    /**
     * Both listeners are created lazily in executeBindings and then reused. Each rebind only swaps
     * the view model they forward to, so no new listener object is made.
     */
    private OnClickListenerImpl mDocsClickListener;

    /**
     * mapBindings walks the inflated root and fills a 5-element array. Index 0 is the root, 1 to 3
     * are the views it finds by their layout tags, and 4 comes from sViewsWithIds.
     */
    public CustomUnitConfigViewHolderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The array index of each view must match the index that mapBindings used. Passing a different
     * index would cast the wrong view and throw ClassCastException.
     */
    private CustomUnitConfigViewHolderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) that the base class reserves. It must
        // match the highest localFieldId used in onFieldChange plus one.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the layout tags that mapBindings used to find these views leaves each view's
        // tag free for other code.
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        this.formUnitConfigTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding, so the binding can later be found again from
        // the root view.
        setRootTag(root);
        // Forces the first full bind. Before this call, the field initializer has set every bit,
        // and this call narrows mDirtyFlags to the single 0x100 bit, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to 0x100 replaces any pending bits instead of adding to them. This is
     * safe because 0x100 already selects every section of executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock is held only while the flags are written. requestRebind is called outside it,
        // so a rebind scheduled from another thread cannot wait on this monitor.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x100 bit set in the constructor, so this
     * returns true until the first executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the view model's BR id is accepted. For any other id nothing is stored and false is
     * returned, so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customUnitConfigurationHolderViewModel == variableId) {
            setCustomUnitConfigurationHolderViewModel((CustomUnitConfigurationHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next executeBindings then clears the text, backgrounds and
     * listeners and hides both buttons.
     */
    public void setCustomUnitConfigurationHolderViewModel(@Nullable CustomUnitConfigurationHolderViewModel CustomUnitConfigurationHolderViewModel) {
        // Slot 0 ties the view model's own property notifications to onFieldChange case 0.
        // Registering again with a new object drops the observer on the previous one.
        updateRegistration(0, CustomUnitConfigurationHolderViewModel);
        this.mCustomUnitConfigurationHolderViewModel = CustomUnitConfigurationHolderViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the view model
            // re-reads all seven LiveData properties and re-registers them in their slots.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything that observes this binding that the view-model variable changed.
        // requestRebind then schedules executeBindings instead of running it straight away.
        notifyPropertyChanged(BR.customUnitConfigurationHolderViewModel);
        super.requestRebind();
    }

    /**
     * The slot number chooses both the type of the changed object and the bit that gets set. For
     * example, slot 3 holds the Boolean LiveData for docs visibility and marks bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Only an all-fields notification (BR._all) marks the view model dirty. A notification for any
     * single property returns false and does not cause a rebind.
     */
    private boolean onChangeCustomUnitConfigurationHolderViewModel(CustomUnitConfigurationHolderViewModel CustomUnitConfigurationHolderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler works the same way: on BR._all it sets its own bit (1 << slot) and
     * returns true, and the base class takes that true as a request to rebind.
     */
    private boolean onChangeCustomUnitConfigurationHolderViewModelDocsIconVal(LiveData<Drawable> CustomUnitConfigurationHolderViewModelDocsIconVal, int fieldId) {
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

    /**
     * Every section below is guarded by a mask made of 0x100, 0x1 and one property bit. For
     * example, a change to docsIconVal alone sets 0x2, which matches only the 0x103 sections, so
     * just the docs button's background is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while binding is
        // under way sets a fresh bit in mDirtyFlags and is handled on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local variable, so a concurrent setter cannot swap it
        // partway through this pass.
        CustomUnitConfigurationHolderViewModel customUnitConfigurationHolderViewModel = mCustomUnitConfigurationHolderViewModel;
        String customUnitConfigurationHolderViewModelTitleDataValGetValue = null;
        int customUnitConfigurationHolderViewModelTitleDataColorValGetSafeUnbox = 0;
        Drawable customUnitConfigurationHolderViewModelDocsIconValGetValue = null;
        Typeface customUnitConfigurationHolderViewModelTitleFontDataValGetValue = null;
        Drawable customUnitConfigurationHolderViewModelCommentsIconValGetValue = null;
        LiveData<Drawable> customUnitConfigurationHolderViewModelDocsIconVal = null;
        LiveData<Integer> customUnitConfigurationHolderViewModelTitleDataColorVal = null;
        Integer customUnitConfigurationHolderViewModelTitleDataColorValGetValue = null;
        LiveData<Boolean> customUnitConfigurationHolderViewModelDocsVisibilityVal = null;
        Boolean customUnitConfigurationHolderViewModelDocsVisibilityValGetValue = null;
        boolean customUnitConfigurationHolderViewModelDocsVisibilityValGetSafeUnbox = false;
        int customUnitConfigurationHolderViewModelDocsVisibilityValViewGONEViewVISIBLE = 0;
        LiveData<Boolean> customUnitConfigurationHolderViewModelCommentsVisibilityVal = null;
        Boolean customUnitConfigurationHolderViewModelCommentsVisibilityValGetValue = null;
        boolean customUnitConfigurationHolderViewModelCommentsVisibilityValGetSafeUnbox = false;
        int customUnitConfigurationHolderViewModelCommentsVisibilityValViewGONEViewVISIBLE = 0;
        LiveData<Typeface> customUnitConfigurationHolderViewModelTitleFontDataVal = null;
        LiveData<String> customUnitConfigurationHolderViewModelTitleDataVal = null;
        LiveData<Drawable> customUnitConfigurationHolderViewModelCommentsIconVal = null;
        OnClickListenerImpl docsClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 commentsClickListenerAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0x1 to 0x100. If none of them is set, nothing is read, and the setters
        // below are skipped as well because each of their masks falls inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask 0x103 is true for a full rebind, for a new view model, or for an emission
            // from docsIconVal.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.docsIconVal
                        customUnitConfigurationHolderViewModelDocsIconVal = customUnitConfigurationHolderViewModel.getDocsIconVal();
                    }
                    // The LiveData is registered even when it is null. When it is null, the
                    // observer on the previous LiveData in slot 1 is removed, so a stale emission
                    // cannot mark this binding dirty.
                    updateLiveDataRegistration(1, customUnitConfigurationHolderViewModelDocsIconVal);


                    if (customUnitConfigurationHolderViewModelDocsIconVal != null) {
                        // read customUnitConfigurationHolderViewModel.docsIconVal.getValue()
                        customUnitConfigurationHolderViewModelDocsIconValGetValue = customUnitConfigurationHolderViewModelDocsIconVal.getValue();
                    }
            }
            // safeUnbox turns a missing colour (null view model, null LiveData or null value) into
            // 0, which setTextColor then applies as a fully transparent ARGB colour.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataColorVal
                        customUnitConfigurationHolderViewModelTitleDataColorVal = customUnitConfigurationHolderViewModel.getTitleDataColorVal();
                    }
                    updateLiveDataRegistration(2, customUnitConfigurationHolderViewModelTitleDataColorVal);


                    if (customUnitConfigurationHolderViewModelTitleDataColorVal != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataColorVal.getValue()
                        customUnitConfigurationHolderViewModelTitleDataColorValGetValue = customUnitConfigurationHolderViewModelTitleDataColorVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.titleDataColorVal.getValue())
                    customUnitConfigurationHolderViewModelTitleDataColorValGetSafeUnbox = ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModelTitleDataColorValGetValue);
            }
            // Click listeners depend only on the view model itself, not on any LiveData, so they
            // are rebuilt only for a full rebind or a change of view model.
            if ((dirtyFlags & 0x101L) != 0) {


                    // When the view model is null, both listener locals stay null and the buttons
                    // have their listeners removed below. When it is not null, the cached
                    // instances are pointed at the new view model.
                    if (customUnitConfigurationHolderViewModel != null) {
                        // read (customUnitConfigurationHolderViewModel::onDocsClick)
                        docsClickListenerAndroidViewViewOnClickListener = (((mDocsClickListener == null) ? (mDocsClickListener = new OnClickListenerImpl()) : mDocsClickListener).setValue(customUnitConfigurationHolderViewModel));
                        // read (customUnitConfigurationHolderViewModel::onCommentsClick)
                        commentsClickListenerAndroidViewViewOnClickListener = (((mCommentsClickListener == null) ? (mCommentsClickListener = new OnClickListenerImpl1()) : mCommentsClickListener).setValue(customUnitConfigurationHolderViewModel));
                    }
            }
            // A null Boolean is unboxed to false, so the docs button is GONE until its LiveData
            // holds true.
            if ((dirtyFlags & 0x109L) != 0) {


                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.docsVisibilityVal
                        customUnitConfigurationHolderViewModelDocsVisibilityVal = customUnitConfigurationHolderViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, customUnitConfigurationHolderViewModelDocsVisibilityVal);


                    if (customUnitConfigurationHolderViewModelDocsVisibilityVal != null) {
                        // read customUnitConfigurationHolderViewModel.docsVisibilityVal.getValue()
                        customUnitConfigurationHolderViewModelDocsVisibilityValGetValue = customUnitConfigurationHolderViewModelDocsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.docsVisibilityVal.getValue())
                    customUnitConfigurationHolderViewModelDocsVisibilityValGetSafeUnbox = ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModelDocsVisibilityValGetValue);
                // These bits are set only on the local copy of the flags. mDirtyFlags is not
                // changed, and no masked check later in this method includes them.
                if((dirtyFlags & 0x109L) != 0) {
                    if(customUnitConfigurationHolderViewModelDocsVisibilityValGetSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read customUnitConfigurationHolderViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    customUnitConfigurationHolderViewModelDocsVisibilityValViewGONEViewVISIBLE = ((customUnitConfigurationHolderViewModelDocsVisibilityValGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // Works like the docs-visibility section but uses slot 4 and bit 0x10. For example,
            // false gives View.GONE, and null is unboxed to false, which also gives GONE.
            if ((dirtyFlags & 0x111L) != 0) {


                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.commentsVisibilityVal
                        customUnitConfigurationHolderViewModelCommentsVisibilityVal = customUnitConfigurationHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(4, customUnitConfigurationHolderViewModelCommentsVisibilityVal);


                    if (customUnitConfigurationHolderViewModelCommentsVisibilityVal != null) {
                        // read customUnitConfigurationHolderViewModel.commentsVisibilityVal.getValue()
                        customUnitConfigurationHolderViewModelCommentsVisibilityValGetValue = customUnitConfigurationHolderViewModelCommentsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.commentsVisibilityVal.getValue())
                    customUnitConfigurationHolderViewModelCommentsVisibilityValGetSafeUnbox = ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModelCommentsVisibilityValGetValue);
                // 0x400 and 0x200 record the true and false branches, again only in the local
                // copy.
                if((dirtyFlags & 0x111L) != 0) {
                    if(customUnitConfigurationHolderViewModelCommentsVisibilityValGetSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read customUnitConfigurationHolderViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                    customUnitConfigurationHolderViewModelCommentsVisibilityValViewGONEViewVISIBLE = ((customUnitConfigurationHolderViewModelCommentsVisibilityValGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // A null Typeface is passed straight through to setTypeface below.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.titleFontDataVal
                        customUnitConfigurationHolderViewModelTitleFontDataVal = customUnitConfigurationHolderViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(5, customUnitConfigurationHolderViewModelTitleFontDataVal);


                    if (customUnitConfigurationHolderViewModelTitleFontDataVal != null) {
                        // read customUnitConfigurationHolderViewModel.titleFontDataVal.getValue()
                        customUnitConfigurationHolderViewModelTitleFontDataValGetValue = customUnitConfigurationHolderViewModelTitleFontDataVal.getValue();
                    }
            }
            // The title string is read without conversion. A null value reaches
            // TextViewBindingAdapter.setText as null.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataVal
                        customUnitConfigurationHolderViewModelTitleDataVal = customUnitConfigurationHolderViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(6, customUnitConfigurationHolderViewModelTitleDataVal);


                    if (customUnitConfigurationHolderViewModelTitleDataVal != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataVal.getValue()
                        customUnitConfigurationHolderViewModelTitleDataValGetValue = customUnitConfigurationHolderViewModelTitleDataVal.getValue();
                    }
            }
            // Slot 7 and bit 0x80 refresh the comments button's background icon. A null value
            // leaves the background unset.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.commentsIconVal
                        customUnitConfigurationHolderViewModelCommentsIconVal = customUnitConfigurationHolderViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(7, customUnitConfigurationHolderViewModelCommentsIconVal);


                    if (customUnitConfigurationHolderViewModelCommentsIconVal != null) {
                        // read customUnitConfigurationHolderViewModel.commentsIconVal.getValue()
                        customUnitConfigurationHolderViewModelCommentsIconValGetValue = customUnitConfigurationHolderViewModelCommentsIconVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formUnitConfigComments, customUnitConfigurationHolderViewModelCommentsIconValGetValue);
        }
        // Both listeners are applied together because they share the 0x101 mask. A null local
        // removes the listener from its button.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.formUnitConfigComments.setOnClickListener(commentsClickListenerAndroidViewViewOnClickListener);
            this.formUnitConfigDocs.setOnClickListener(docsClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            this.formUnitConfigComments.setVisibility(customUnitConfigurationHolderViewModelCommentsVisibilityValViewGONEViewVISIBLE);
        }
        // Runs for the 0x103 mask, which includes the 0x2 bit from docsIconVal changes, and
        // applies the drawable as the docs button's background.
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formUnitConfigDocs, customUnitConfigurationHolderViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            this.formUnitConfigDocs.setVisibility(customUnitConfigurationHolderViewModelDocsVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.formUnitConfigTitle, customUnitConfigurationHolderViewModelTitleDataValGetValue);
        }
        // Applies the unboxed int directly, so setTextColor always receives a value and is never
        // given a null Integer.
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            this.formUnitConfigTitle.setTextColor(customUnitConfigurationHolderViewModelTitleDataColorValGetSafeUnbox);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            this.formUnitConfigTitle.setTypeface(customUnitConfigurationHolderViewModelTitleFontDataValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This is the view model that receives the clicks. It is replaced on each rebind with a
         * new view model through setValue.
         */
        private CustomUnitConfigurationHolderViewModel value;
        /**
         * Returns null when value is null, so the caller's setOnClickListener removes the listener
         * instead of attaching one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(CustomUnitConfigurationHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's docs handler.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but sends clicks to onCommentsClick. Keeping it as
     * a separate class lets each button keep its own cached instance.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CustomUnitConfigurationHolderViewModel value;
        public OnClickListenerImpl1 setValue(CustomUnitConfigurationHolderViewModel value) {
            // Null in gives null out, which clears the comments button's listener in the same way
            // as for the docs button.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's comments handler.
            this.value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
