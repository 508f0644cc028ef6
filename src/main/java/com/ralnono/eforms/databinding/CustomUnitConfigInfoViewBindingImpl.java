/*
 * Binds one CustomUnitConfigurationInfoViewModel to a RelativeLayout row that holds a unit number
 * text, several buttons and layouts. It pushes values from the view model's LiveData into those
 * views and routes clicks back to the view model. Setting the view model, or a change in any of
 * the seven LiveData it observes, sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks
 * overlap them. Each observed object has its own local field id from 0 to 7 (the view model itself
 * is 4), and onFieldChange maps each id back to one flag bit. Four small listener classes hold the
 * current view model and each forwards clicks to one of its handler methods.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel;

/**
 * Extends CustomUnitConfigInfoViewBinding. Its constructor receives the views found in the
 * inflated layout, and it holds the view fields such as btnMultiUnitBtn and
 * unitConfigInfoViewUnitNumber, as well as mCustomUnitConfigurationInfoViewModel, all of which are
 * used below.
 */
public class CustomUnitConfigInfoViewBindingImpl extends CustomUnitConfigInfoViewBinding  {

    /**
     * The layout has no included layouts, so this stays null and mapBindings handles only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are located by id. The values 8 and 9 are
        // their slots in the bindings array, placed after slots 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unitConfigInfoViewUnitNumberLay, 8);
        sViewsWithIds.put(R.id.unitSubViewLine, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mCustomUnitConfigurationInfoViewModelOnGetUnitDetailsClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first bind with a non-null view model and is
     * reused by every later pass.
     */
    private OnClickListenerImpl1 mCustomUnitConfigurationInfoViewModelOnDocsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCustomUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCustomUnitConfigurationInfoViewModelOnCommentsClickAndroidViewViewOnClickListener;

    public CustomUnitConfigInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array. Slot 0 is the root
        // RelativeLayout, slots 1–7 are the views with bound expressions, and slots 8 and 9 are
        // the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomUnitConfigInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable field ids, matching cases 0–7 in onFieldChange.
        // Each array slot is cast to its widget type in the parent constructor's parameter order,
        // so reordering these arguments would hand views to the wrong fields.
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
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // free for other use.
        this.btnMultiUnitBtn.setTag(null);
        this.formMultipleCardViewHolder.setTag(null);
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        // The root is kept in a field of its own because the parent constructor takes only the
        // non-root views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuManageOfflineDataImg.setTag(null);
        this.unitConfigInfoViewLay.setTag(null);
        this.unitConfigInfoViewUnitNumber.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll replaces that with just 0x100 before the
        // first pass.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing is enough here because 0x100 is part of every mask tested in
     * executeBindings, so on its own it forces every view to refresh. requestRebind then schedules
     * that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still waiting for executeBindings, which zeroes the field
        // when it takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view model's variable id. Any other id leaves the state untouched and
     * returns false, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customUnitConfigurationInfoViewModel == variableId) {
            setCustomUnitConfigurationInfoViewModel((CustomUnitConfigurationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomUnitConfigurationInfoViewModel(@Nullable CustomUnitConfigurationInfoViewModel CustomUnitConfigurationInfoViewModel) {
        // Tracks the new view model at local id 4, which is case 4 of onFieldChange, before
        // storing it in the field.
        updateRegistration(4, CustomUnitConfigurationInfoViewModel);
        this.mCustomUnitConfigurationInfoViewModel = CustomUnitConfigurationInfoViewModel;
        synchronized(this) {
            // Flag 0x10 is part of every mask in executeBindings, so replacing the view model
            // rereads every LiveData and rebuilds every listener. With null, each LiveData is read
            // as null and unregistered, the docs and comments buttons become GONE, and all click
            // listeners are removed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.customUnitConfigurationInfoViewModel);
        super.requestRebind();
    }

    /**
     * Called when an object registered at a local field id changes. Each id maps to exactly one
     * bit, from 0x1 for id 0 up to 0x80 for id 7, and a true result makes the binding request a
     * rebind. LiveData changes arrive here only while a lifecycle owner is set on the binding. An
     * id outside 0–7 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 1 :
                return onChangeCustomUnitConfigurationInfoViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomUnitConfigurationInfoViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomUnitConfigurationInfoViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeCustomUnitConfigurationInfoViewModel((CustomUnitConfigurationInfoViewModel) object, fieldId);
            case 5 :
                return onChangeCustomUnitConfigurationInfoViewModelUnitConfigDrawableVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeCustomUnitConfigurationInfoViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeCustomUnitConfigurationInfoViewModelInfoViewUnitDataVal((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the seven below it set their bit only when fieldId is BR._all. Any other
     * fieldId is ignored and returns false, so no rebind is requested for it.
     */
    private boolean onChangeCustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomUnitConfigurationInfoViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<Boolean> CustomUnitConfigurationInfoViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomUnitConfigurationInfoViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as the setter, so a change notice from the view model refreshes the whole
     * row rather than one view.
     */
    private boolean onChangeCustomUnitConfigurationInfoViewModel(CustomUnitConfigurationInfoViewModel CustomUnitConfigurationInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelUnitConfigDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomUnitConfigurationInfoViewModelUnitConfigDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<Boolean> CustomUnitConfigurationInfoViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationInfoViewModelInfoViewUnitDataVal(androidx.lifecycle.LiveData<String> CustomUnitConfigurationInfoViewModelInfoViewUnitDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value that the dirty bits call for, re-registering
     * each LiveData it reads. Only then does it write to the views, and each view is touched only
     * if its mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean customUnitConfigurationInfoViewModelDocsVisibilityValGetValue = false;
        int customUnitConfigurationInfoViewModelDocsVisibilityValViewGONEViewVISIBLE = 0;
        boolean customUnitConfigurationInfoViewModelCommentsVisibilityVal = false;
        java.lang.Boolean customUnitConfigurationInfoViewModelCommentsVisibilityValGetValue = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel customUnitConfigurationInfoViewModel = mCustomUnitConfigurationInfoViewModel;
        int customUnitConfigurationInfoViewModelCommentsVisibilityValViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> customUnitConfigurationInfoViewModelCommentsVisibilityVal1 = null;
        androidx.lifecycle.LiveData<java.lang.String> customUnitConfigurationInfoViewModelInfoViewUnitDataVal = null;
        android.graphics.Typeface customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceValGetValue = null;
        android.graphics.drawable.Drawable customUnitConfigurationInfoViewModelCommentsIconValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customUnitConfigurationInfoViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal = null;
        OnClickListenerImpl customUnitConfigurationInfoViewModelOnGetUnitDetailsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 customUnitConfigurationInfoViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean customUnitConfigurationInfoViewModelDocsVisibilityValGetValue1 = null;
        android.graphics.drawable.Drawable customUnitConfigurationInfoViewModelUnitConfigDrawableValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customUnitConfigurationInfoViewModelUnitConfigDrawableVal = null;
        OnClickListenerImpl1 customUnitConfigurationInfoViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        java.lang.String customUnitConfigurationInfoViewModelInfoViewUnitDataValGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customUnitConfigurationInfoViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customUnitConfigurationInfoViewModelCommentsIconVal = null;
        OnClickListenerImpl2 customUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable customUnitConfigurationInfoViewModelDocsIconValGetValue = null;

        // 0x1ff covers flags 0 through 8. If none of them is set, the read phase is skipped, and
        // every write block below also fails its mask test.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is that LiveData's own bit plus 0x10 (view model replaced) plus 0x100
            // (full invalidation). For the typeface, 0x111 = 0x1 | 0x10 | 0x100, so a change to
            // the typeface LiveData alone rereads and rewrites only the typeface.
            if ((dirtyFlags & 0x111L) != 0) {
                    // read customUnitConfigurationInfoViewModel != null ? customUnitConfigurationInfoViewModel.getInfoViewUnitDataTypefaceVal() : null
                    customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal = ((customUnitConfigurationInfoViewModel != null) ? customUnitConfigurationInfoViewModel.getInfoViewUnitDataTypefaceVal() : null);
                    // read customUnitConfigurationInfoViewModel.getInfoViewUnitDataTypefaceVal()
                    updateLiveDataRegistration(0, customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal);


                    // A null view model or null LiveData leaves the typeface local null.
                    // updateLiveDataRegistration above has already dropped any old observer at id
                    // 0.
                    if (customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal != null) {
                        // read customUnitConfigurationInfoViewModel.getInfoViewUnitDataTypefaceVal().getValue()
                        customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceValGetValue = customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal.getValue();
                    }
            }
            // 0x110 has no LiveData bit because the listeners depend only on which view model is
            // set. They are rebuilt only when the view model is replaced or when all bindings are
            // invalidated.
            if ((dirtyFlags & 0x110L) != 0) {

                // With a null view model the four listener locals stay null, so the write phase
                // removes the click listeners from the views.
                if (customUnitConfigurationInfoViewModel != null) {
                    // setValue points the cached listener at the current view model and returns
                    // it. Because the same instance is already installed on the views from the
                    // last pass, it starts forwarding to the new view model at once.
                    customUnitConfigurationInfoViewModelOnGetUnitDetailsClickAndroidViewViewOnClickListener = (((mCustomUnitConfigurationInfoViewModelOnGetUnitDetailsClickAndroidViewViewOnClickListener == null) ? (mCustomUnitConfigurationInfoViewModelOnGetUnitDetailsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomUnitConfigurationInfoViewModelOnGetUnitDetailsClickAndroidViewViewOnClickListener).setValue(customUnitConfigurationInfoViewModel));
                    customUnitConfigurationInfoViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomUnitConfigurationInfoViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomUnitConfigurationInfoViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomUnitConfigurationInfoViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customUnitConfigurationInfoViewModel));
                    customUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = (((mCustomUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener == null) ? (mCustomUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCustomUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener).setValue(customUnitConfigurationInfoViewModel));
                    customUnitConfigurationInfoViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCustomUnitConfigurationInfoViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomUnitConfigurationInfoViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCustomUnitConfigurationInfoViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customUnitConfigurationInfoViewModel));
                }
            }
            // The docs icon is read under 0x112, so a change to the docs icon LiveData alone
            // rewrites only the docs background.
            if ((dirtyFlags & 0x112L) != 0) {

                    // read customUnitConfigurationInfoViewModel != null ? customUnitConfigurationInfoViewModel.getDocsIconVal() : null
                    customUnitConfigurationInfoViewModelDocsIconVal = ((customUnitConfigurationInfoViewModel != null) ? customUnitConfigurationInfoViewModel.getDocsIconVal() : null);
                    // read customUnitConfigurationInfoViewModel.getDocsIconVal()
                    updateLiveDataRegistration(1, customUnitConfigurationInfoViewModelDocsIconVal);


                    if (customUnitConfigurationInfoViewModelDocsIconVal != null) {
                        // read customUnitConfigurationInfoViewModel.getDocsIconVal().getValue()
                        customUnitConfigurationInfoViewModelDocsIconValGetValue = customUnitConfigurationInfoViewModelDocsIconVal.getValue();
                    }
            }
            // Worked case: if the docs visibility LiveData holds null or false, safeUnbox gives
            // false and the docs button gets View.GONE; true gives View.VISIBLE. A null view model
            // or null LiveData also ends in GONE.
            if ((dirtyFlags & 0x114L) != 0) {

                    // read customUnitConfigurationInfoViewModel != null ? customUnitConfigurationInfoViewModel.getDocsVisibilityVal() : null
                    customUnitConfigurationInfoViewModelDocsVisibilityVal = ((customUnitConfigurationInfoViewModel != null) ? customUnitConfigurationInfoViewModel.getDocsVisibilityVal() : null);
                    // read customUnitConfigurationInfoViewModel.getDocsVisibilityVal()
                    updateLiveDataRegistration(2, customUnitConfigurationInfoViewModelDocsVisibilityVal);


                    // getValue can be null before the LiveData is first set, which is why the
                    // Boolean is unboxed with safeUnbox and not directly.
                    if (customUnitConfigurationInfoViewModelDocsVisibilityVal != null) {
                        // read customUnitConfigurationInfoViewModel.getDocsVisibilityVal().getValue()
                        customUnitConfigurationInfoViewModelDocsVisibilityValGetValue1 = customUnitConfigurationInfoViewModelDocsVisibilityVal.getValue();
                    }


                    // read customUnitConfigurationInfoViewModel.getDocsVisibilityVal().getValue())
                    customUnitConfigurationInfoViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationInfoViewModelDocsVisibilityValGetValue1);

                if((dirtyFlags & 0x114L) != 0) {
                    if(customUnitConfigurationInfoViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read customUnitConfigurationInfoViewModel.getDocsVisibilityVal().getValue()) ? View.VISIBLE : View.GONE
                    customUnitConfigurationInfoViewModelDocsVisibilityValViewGONEViewVISIBLE = customUnitConfigurationInfoViewModelDocsVisibilityValGetValue
                        ? View.VISIBLE
                        : View.GONE;
            }
            // The comments icon is read under 0x118 and is applied later as a background,
            // separately from the comments visibility.
            if ((dirtyFlags & 0x118L) != 0) {

                    // read customUnitConfigurationInfoViewModel != null ? customUnitConfigurationInfoViewModel.getCommentsIconVal() : null
                    customUnitConfigurationInfoViewModelCommentsIconVal = ((customUnitConfigurationInfoViewModel != null) ? customUnitConfigurationInfoViewModel.getCommentsIconVal() : null);
                    // read customUnitConfigurationInfoViewModel.getCommentsIconVal()
                    updateLiveDataRegistration(3, customUnitConfigurationInfoViewModelCommentsIconVal);


                    if (customUnitConfigurationInfoViewModelCommentsIconVal != null) {
                        // read customUnitConfigurationInfoViewModel.getCommentsIconVal().getValue()
                        customUnitConfigurationInfoViewModelCommentsIconValGetValue = customUnitConfigurationInfoViewModelCommentsIconVal.getValue();
                    }
            }
            // This drawable ends up on btnMultiUnitBtn. A change to its LiveData alone (0x20)
            // updates only that button's drawable.
            if ((dirtyFlags & 0x130L) != 0) {

                    // read customUnitConfigurationInfoViewModel != null ? customUnitConfigurationInfoViewModel.getUnitConfigDrawableVal() : null
                    customUnitConfigurationInfoViewModelUnitConfigDrawableVal = ((customUnitConfigurationInfoViewModel != null) ? customUnitConfigurationInfoViewModel.getUnitConfigDrawableVal() : null);
                    // read customUnitConfigurationInfoViewModel.getUnitConfigDrawableVal()
                    updateLiveDataRegistration(5, customUnitConfigurationInfoViewModelUnitConfigDrawableVal);


                    if (customUnitConfigurationInfoViewModelUnitConfigDrawableVal != null) {
                        // read customUnitConfigurationInfoViewModel.getUnitConfigDrawableVal().getValue()
                        customUnitConfigurationInfoViewModelUnitConfigDrawableValGetValue = customUnitConfigurationInfoViewModelUnitConfigDrawableVal.getValue();
                    }
            }
            // Follows the same rule as the docs visibility: null or false hides the comments
            // button with View.GONE, and only true shows it.
            if ((dirtyFlags & 0x150L) != 0) {

                    // read customUnitConfigurationInfoViewModel != null ? customUnitConfigurationInfoViewModel.getCommentsVisibilityVal() : null
                    customUnitConfigurationInfoViewModelCommentsVisibilityVal1 = ((customUnitConfigurationInfoViewModel != null) ? customUnitConfigurationInfoViewModel.getCommentsVisibilityVal() : null);
                    // read customUnitConfigurationInfoViewModel.getCommentsVisibilityVal()
                    updateLiveDataRegistration(6, customUnitConfigurationInfoViewModelCommentsVisibilityVal1);


                    if (customUnitConfigurationInfoViewModelCommentsVisibilityVal1 != null) {
                        // read customUnitConfigurationInfoViewModel.getCommentsVisibilityVal().getValue()
                        customUnitConfigurationInfoViewModelCommentsVisibilityValGetValue = customUnitConfigurationInfoViewModelCommentsVisibilityVal1.getValue();
                    }


                    // read customUnitConfigurationInfoViewModel.getCommentsVisibilityVal().getValue())
                    customUnitConfigurationInfoViewModelCommentsVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationInfoViewModelCommentsVisibilityValGetValue);

                if((dirtyFlags & 0x150L) != 0) {
                    if(customUnitConfigurationInfoViewModelCommentsVisibilityVal) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read customUnitConfigurationInfoViewModel.getCommentsVisibilityVal().getValue()) ? View.VISIBLE : View.GONE
                    customUnitConfigurationInfoViewModelCommentsVisibilityValViewGONEViewVISIBLE = customUnitConfigurationInfoViewModelCommentsVisibilityVal
                        ? View.VISIBLE
                        : View.GONE;
            }
            // Reads the unit number text. When the view model or its LiveData is absent, the local
            // stays null and that null is what gets written to the text view.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read customUnitConfigurationInfoViewModel != null ? customUnitConfigurationInfoViewModel.getInfoViewUnitDataVal() : null
                    customUnitConfigurationInfoViewModelInfoViewUnitDataVal = ((customUnitConfigurationInfoViewModel != null) ? customUnitConfigurationInfoViewModel.getInfoViewUnitDataVal() : null);
                    // read customUnitConfigurationInfoViewModel.getInfoViewUnitDataVal()
                    updateLiveDataRegistration(7, customUnitConfigurationInfoViewModelInfoViewUnitDataVal);


                    if (customUnitConfigurationInfoViewModelInfoViewUnitDataVal != null) {
                        // read customUnitConfigurationInfoViewModel.getInfoViewUnitDataVal().getValue()
                        customUnitConfigurationInfoViewModelInfoViewUnitDataValGetValue1 = customUnitConfigurationInfoViewModelInfoViewUnitDataVal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x130L) != 0) {

            // The same drawable is set as both the start and the left drawable of btnMultiUnitBtn,
            // so it appears on that side in either layout direction.
            TextViewBindingAdapter.setDrawableStart(this.btnMultiUnitBtn, customUnitConfigurationInfoViewModelUnitConfigDrawableValGetValue);
            TextViewBindingAdapter.setDrawableLeft(this.btnMultiUnitBtn, customUnitConfigurationInfoViewModelUnitConfigDrawableValGetValue);
        }
        // Runs under the same 0x110 mask as the listener reads above, so it installs exactly the
        // listeners just built, or null when there is no view model.
        if ((dirtyFlags & 0x110L) != 0) {

            // btnMultiUnitBtn, formMultipleCardViewHolder and unitConfigInfoViewLay share one
            // listener that calls onUnitConfigSelected. The comments, docs and
            // menuManageOfflineDataImg views each get a listener of their own.
            this.btnMultiUnitBtn.setOnClickListener(customUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
            this.formMultipleCardViewHolder.setOnClickListener(customUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
            this.formUnitConfigComments.setOnClickListener(customUnitConfigurationInfoViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formUnitConfigDocs.setOnClickListener(customUnitConfigurationInfoViewModelOnDocsClickAndroidViewViewOnClickListener);
            // menuManageOfflineDataImg forwards to onGetUnitDetailsClick, not to a handler for
            // offline data.
            this.menuManageOfflineDataImg.setOnClickListener(customUnitConfigurationInfoViewModelOnGetUnitDetailsClickAndroidViewViewOnClickListener);
            this.unitConfigInfoViewLay.setOnClickListener(customUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The comments icon is set as the view's background, not as a compound drawable.
            // Because background and visibility use different masks, an icon change does not
            // rewrite visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigComments, customUnitConfigurationInfoViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.formUnitConfigComments.setVisibility(customUnitConfigurationInfoViewModelCommentsVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Uses the same background approach as the comments button, under the docs icon mask
            // 0x112.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigDocs, customUnitConfigurationInfoViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Writes the VISIBLE or GONE value computed in the 0x114 read block.
            this.formUnitConfigDocs.setVisibility(customUnitConfigurationInfoViewModelDocsVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Text and typeface use separate masks (0x190 and 0x111), so a text change keeps the
            // current typeface.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitConfigInfoViewUnitNumber, customUnitConfigurationInfoViewModelInfoViewUnitDataValGetValue1);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Receives whatever the typeface LiveData currently holds, or null when the view model
            // or LiveData is absent.
            this.unitConfigInfoViewUnitNumber.setTypeface(customUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. executeBindings writes it through
         * setValue and each click reads it.
         */
        private CustomUnitConfigurationInfoViewModel value;
        public OnClickListenerImpl setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller install no listener at all rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only with a non-null view model and installs null otherwise.
            this.value.onGetUnitDetailsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the docs button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomUnitConfigurationInfoViewModel value;
        public OnClickListenerImpl1 setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDocsClick on the current view model.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same pattern, used by the three views that share the unit selection listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CustomUnitConfigurationInfoViewModel value;
        public OnClickListenerImpl2 setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, which may be any of the three views sharing this
            // listener, to onUnitConfigSelected.
            this.value.onUnitConfigSelected(arg0); 
        }
    }
    /**
     * Same pattern, for the comments button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CustomUnitConfigurationInfoViewModel value;
        public OnClickListenerImpl3 setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCommentsClick on the current view model.
            this.value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customUnitConfigurationInfoViewModel.infoViewUnitDataTypefaceVal
        flag 1 (0x2L): customUnitConfigurationInfoViewModel.docsIconVal
        flag 2 (0x4L): customUnitConfigurationInfoViewModel.docsVisibilityVal
        flag 3 (0x8L): customUnitConfigurationInfoViewModel.commentsIconVal
        flag 4 (0x10L): customUnitConfigurationInfoViewModel
        flag 5 (0x20L): customUnitConfigurationInfoViewModel.unitConfigDrawableVal
        flag 6 (0x40L): customUnitConfigurationInfoViewModel.commentsVisibilityVal
        flag 7 (0x80L): customUnitConfigurationInfoViewModel.infoViewUnitDataVal
        flag 8 (0x100L): all bindings invalidated
        flag 9 (0x200L): customUnitConfigurationInfoViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): customUnitConfigurationInfoViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE == true
        flag 11 (0x800L): customUnitConfigurationInfoViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE == false
        flag 12 (0x1000L): customUnitConfigurationInfoViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
