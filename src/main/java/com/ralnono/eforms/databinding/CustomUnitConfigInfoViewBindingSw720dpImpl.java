/*
 * Connects a CustomUnitConfigurationInfoViewModel to a small layout: it pushes LiveData values
 * (typeface, icons, visibility flags, a button drawable and the unit text) into views, and it
 * sends four kinds of click back to the view model. A new view model, or a change in any LiveData
 * it observes, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a copy
 * of those bits and clears them under a lock. It re-reads and re-registers only the sources whose
 * bits are set and applies the results to the matching views. The click listener objects are
 * created once and reused; each pass points them at the current view model.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel;

public class CustomUnitConfigInfoViewBindingSw720dpImpl extends CustomUnitConfigInfoViewBinding  {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views found by resource id instead of by binding tag, because no expression binds
     * them; the value is each view's slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is passed to the superclass as the LinearLayout argument after the unit number
        // TextView.
        sViewsWithIds.put(R.id.unitConfigInfoViewUnitNumberLay, 8);
        // Slot 9 is the last constructor argument and is cast only to View.
        sViewsWithIds.put(R.id.unitSubViewLine, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl3 commentsClickListener;
    /**
     * Created lazily in executeBindings and kept so that a rebind reuses it and only swaps the
     * view model it forwards to; the same holds for the two fields below.
     */
    private CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl1 docsClickListener;
    private CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl getUnitDetailsClickListener;
    private CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl2 unitConfigSelectedClickListener;

    /**
     * mapBindings scans the root for 10 views: slots 0 to 7 come from binding tags, and slots 8
     * and 9 come from sViewsWithIds.
     */
    public CustomUnitConfigInfoViewBindingSw720dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on each slot holding the view type the layout declares there; a view type
     * changed in the layout without matching this order fails here with ClassCastException.
     */
    private CustomUnitConfigInfoViewBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, 0 to 7, that updateRegistration and
        // updateLiveDataRegistration use and that onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (Button) bindings[7]
            , (LinearLayout) bindings[4]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the tags do not
        // remain on the views afterwards.
        this.btnMultiUnitBtn.setTag(null);
        this.formMultipleCardViewHolder.setTag(null);
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        // Slot 0 is the root RelativeLayout, which the superclass does not take as an argument, so
        // it is kept here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuManageOfflineDataImg.setTag(null);
        this.unitConfigInfoViewLay.setTag(null);
        this.unitConfigInfoViewUnitNumber.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first bind it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the lock because LiveData observers and the setter also change mDirtyFlags.
        synchronized(this) {
                // Assigns rather than ORs in bit 8, 0x100. Every mask that executeBindings tests
                // (0x1ff, 0x111, 0x110, 0x112, 0x114, 0x118, 0x130, 0x150, 0x190) contains 0x100,
                // so this one bit forces every branch to run. For example, 0x100 & 0x130 = 0x100,
                // which is not zero.
                mDirtyFlags = 0x100L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set between a rebind request and its
        // execution. No included bindings exist to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id except BR.customUnitConfigurationInfoViewModel, which lets a
     * generic caller see that this layout has no such variable. A non-matching object passed with
     * that id throws ClassCastException.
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
        // Registers the view model under local id 4, replacing the previous registration, so
        // notifications it raises come back through onFieldChange case 4.
        updateRegistration(4, CustomUnitConfigurationInfoViewModel);
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new instance.
        this.mCustomUnitConfigurationInfoViewModel = CustomUnitConfigurationInfoViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every per-view mask in executeBindings (0x111 = 0x100 | 0x10 |
            // 0x1, for example), so a new view model re-reads every LiveData and rebuilds every
            // listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding object itself that the variable changed; this is
        // separate from updating the views.
        notifyPropertyChanged(BR.customUnitConfigurationInfoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id used by the registration calls to its handler; each handler returns
        // true when it marked something dirty, which lets the base class schedule a rebind. An id
        // outside 0 to 7 returns false.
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
                return onChangeCustomUnitConfigurationInfoViewModel((CustomUnitConfigurationInfoViewModel) object, fieldId);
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
     * Handles id 0. Only a whole-object change, BR._all, sets bit 0x1; a notification naming any
     * other field returns false and causes no rebind. Bit 0x1 later re-applies the unit number
     * typeface.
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
    /**
     * Handles id 1. Bit 0x2 leads, through mask 0x112, to a new background on the docs button.
     */
    private boolean onChangeCustomUnitConfigurationInfoViewModelDocsIconVal(LiveData<Drawable> CustomUnitConfigurationInfoViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 2. Bit 0x4 leads, through mask 0x114, to a recomputed visibility for the docs
     * button.
     */
    private boolean onChangeCustomUnitConfigurationInfoViewModelDocsVisibilityVal(LiveData<Boolean> CustomUnitConfigurationInfoViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 3. Bit 0x8 leads, through mask 0x118, to a new background on the comments button.
     */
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
     * Handles id 4, the view model itself. Only BR._all counts here: notifications for single
     * properties are ignored, because each value this layout shows is observed through its own
     * LiveData registration.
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
    /**
     * Handles id 5. Bit 0x20 leads, through mask 0x130, to new start and left drawables on
     * btnMultiUnitBtn.
     */
    private boolean onChangeCustomUnitConfigurationInfoViewModelUnitConfigDrawableVal(LiveData<Drawable> CustomUnitConfigurationInfoViewModelUnitConfigDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 6. Bit 0x40 leads, through mask 0x150, to a recomputed visibility for the
     * comments button.
     */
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
     * Handles id 7. Bit 0x80 leads, through mask 0x190, to new text on the unit number view.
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

    @Override
    protected void executeBindings() {
        // Copies the bits into a local and clears the field in one locked step. A change that
        // arrives while the views are being updated then sets a fresh bit and triggers another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are null or false, so a missing view model or LiveData flows through
        // as null values, null listeners and, for the two visibility flags, GONE.
        Typeface infoViewUnitDataTypefaceValGetValue = null;
        CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl2 CustomUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = null;
        Drawable docsIconValGetValue = null;
        Drawable commentsIconValGetValue = null;
        Drawable unitConfigDrawableValGetValue = null;
        Boolean docsVisibilityValGetValue = null;
        Boolean commentsVisibilityValGetValue = null;
        String infoViewUnitDataValGetValue = null;
        LiveData<Typeface> CustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal = null;
        LiveData<Boolean> CustomUnitConfigurationInfoViewModelDocsVisibilityVal = null;
        boolean safeUnboxDocsVisibilityValGetValue = false;
        int CustomUnitConfigurationInfoViewModelInfoDocsVisibilityInfoDocsVisible = 0;
        boolean safeUnboxCommentsVisibilityValGetValue = false;
        int CustomUnitConfigurationInfoViewModelCommentsVisibility = 0;
        LiveData<Drawable> CustomUnitConfigurationInfoViewModelDocsIconVal = null;
        // Reads the field once so every branch in this pass works on the same view model instance.
        CustomUnitConfigurationInfoViewModel CustomUnitConfigurationInfoViewModel = mCustomUnitConfigurationInfoViewModel;
        CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl3 CustomUnitConfigurationInfoViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        LiveData<Drawable> CustomUnitConfigurationInfoViewModelUnitConfigDrawableVal = null;
        CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl CustomUnitConfigurationInfoViewModelOnGetUnitDetailsAndroidViewViewOnClickListener = null;
        LiveData<String> CustomUnitConfigurationInfoViewModelInfoViewUnitDataVal = null;
        LiveData<Drawable> CustomUnitConfigurationInfoViewModelCommentsIconVal = null;
        LiveData<Boolean> CustomUnitConfigurationInfoViewModelCommentsVisibilityVal = null;
        CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl1 CustomUnitConfigurationInfoViewModelOnDocsClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8, which are all the source bits. If none of them is set, no
        // value is read and the view updates below are all skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x111 is the typeface LiveData bit, the view model bit and the invalidate-all bit.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (CustomUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.infoViewUnitDataTypefaceVal
                        CustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal = CustomUnitConfigurationInfoViewModel.getInfoViewUnitDataTypefaceVal();
                    }
                    // Runs even when the view model is null, passing null, so slot 0 drops any
                    // LiveData it was observing before.
                    updateLiveDataRegistration(0, CustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal);


                    // getValue can return null before a value is posted; null is then passed
                    // straight to setTypeface.
                    if (CustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.infoViewUnitDataTypefaceVal.getValue()
                        infoViewUnitDataTypefaceValGetValue = CustomUnitConfigurationInfoViewModelInfoViewUnitDataTypefaceVal.getValue();
                    }
            }
            // The listeners depend only on the view model (0x10) and invalidate-all (0x100). A
            // change to a LiveData value never rebuilds them.
            if (((dirtyFlags & 0x110L) != 0)) {

                    // When the view model is null, all four listener locals stay null, so the
                    // views below receive null and lose their click listeners.
                    if (CustomUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel::onCommentsClick
                        if (this.commentsClickListener == null) {
                            this.commentsClickListener = new CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl3();
                        }
                        // setValue re-targets the shared instance and returns it; it would return
                        // null only for a null view model, which this branch has already excluded.
                        CustomUnitConfigurationInfoViewModelOnCommentsClickAndroidViewViewOnClickListener = this.commentsClickListener.setValue(CustomUnitConfigurationInfoViewModel);

                        // read CustomUnitConfigurationInfoViewModel::onDocsClick
                        if (this.docsClickListener == null) {
                            this.docsClickListener = new CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl1();
                        }
                        // Forwards clicks to onDocsClick on the current view model.
                        CustomUnitConfigurationInfoViewModelOnDocsClickAndroidViewViewOnClickListener = this.docsClickListener.setValue(CustomUnitConfigurationInfoViewModel);

                        // read CustomUnitConfigurationInfoViewModel::onUnitConfigSelected
                        if (this.unitConfigSelectedClickListener == null) {
                            this.unitConfigSelectedClickListener = new CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl2();
                        }
                        // This one listener is later attached to three views: btnMultiUnitBtn,
                        // formMultipleCardViewHolder and unitConfigInfoViewLay.
                        CustomUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener = this.unitConfigSelectedClickListener.setValue(CustomUnitConfigurationInfoViewModel);

                        // read CustomUnitConfigurationInfoViewModel::onGetUnitDetailsClick
                        if (this.getUnitDetailsClickListener == null) {
                            this.getUnitDetailsClickListener = new CustomUnitConfigInfoViewBindingSw720dpImpl.OnClickListenerImpl();
                        }
                        // Forwards clicks on menuManageOfflineDataImg to onGetUnitDetailsClick.
                        CustomUnitConfigurationInfoViewModelOnGetUnitDetailsAndroidViewViewOnClickListener = this.getUnitDetailsClickListener.setValue(CustomUnitConfigurationInfoViewModel);
                    }
            }
            // Mask 0x112 combines the docs icon bit with the view model and invalidate bits.
            if ((dirtyFlags & 0x112L) != 0) {
                    if (CustomUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.DocsIconVal
                        CustomUnitConfigurationInfoViewModelDocsIconVal = CustomUnitConfigurationInfoViewModel.getDocsIconVal();
                    }
                    // Re-registers slot 1 with the current LiveData, or clears it when the view
                    // model is null.
                    updateLiveDataRegistration(1, CustomUnitConfigurationInfoViewModelDocsIconVal);


                    if (CustomUnitConfigurationInfoViewModelDocsIconVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.DocsIconVal.getValue()
                        docsIconValGetValue = CustomUnitConfigurationInfoViewModelDocsIconVal.getValue();
                    }
            }
            // Mask 0x114 combines the docs visibility bit with the view model and invalidate bits.
            if ((dirtyFlags & 0x114L) != 0) {
                    if (CustomUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.DocsVisibilityVal
                        CustomUnitConfigurationInfoViewModelDocsVisibilityVal = CustomUnitConfigurationInfoViewModel.getDocsVisibilityVal();
                    }
                    // Keeps the docs visibility LiveData observed through slot 2 so that later
                    // value changes reach case 2.
                    updateLiveDataRegistration(2, CustomUnitConfigurationInfoViewModelDocsVisibilityVal);


                    // Leaves the Boolean null when the LiveData is missing or empty; safeUnbox
                    // below turns that null into false.
                    if (CustomUnitConfigurationInfoViewModelDocsVisibilityVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.DocsVisibilityVal.getValue()
                        docsVisibilityValGetValue = CustomUnitConfigurationInfoViewModelDocsVisibilityVal.getValue();
                    }


                    // read safeUnbox(CustomUnitConfigurationInfoViewModel.DocsVisibilityVal.getValue())
                    safeUnboxDocsVisibilityValGetValue = ViewDataBinding.safeUnbox(docsVisibilityValGetValue);
                // These bits are ORed only into the local copy, never into mDirtyFlags. No later
                // mask in this method tests bits 0x200 to 0x1000, so they do not change which
                // views are updated.
                if((dirtyFlags & 0x114L) != 0) {
                        if(safeUnboxDocsVisibilityValGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                    // A posted Boolean.TRUE gives VISIBLE; false, a null value or a missing
                    // LiveData all give GONE.
                    CustomUnitConfigurationInfoViewModelInfoDocsVisibilityInfoDocsVisible = safeUnboxDocsVisibilityValGetValue ? View.VISIBLE : View.GONE;
            }
            // Mask 0x118 combines the comments icon bit with the view model and invalidate bits.
            if ((dirtyFlags & 0x118L) != 0) {
                    if (CustomUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.commentsIconVal
                        CustomUnitConfigurationInfoViewModelCommentsIconVal = CustomUnitConfigurationInfoViewModel.getCommentsIconVal();
                    }
                    // Keeps the comments icon LiveData registered in slot 3.
                    updateLiveDataRegistration(3, CustomUnitConfigurationInfoViewModelCommentsIconVal);


                    if (CustomUnitConfigurationInfoViewModelCommentsIconVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.commentsIconVal.getValue()
                        commentsIconValGetValue = CustomUnitConfigurationInfoViewModelCommentsIconVal.getValue();
                    }
            }
            // Mask 0x130 combines the unit config drawable bit with the view model and invalidate
            // bits.
            if ((dirtyFlags & 0x130L) != 0) {
                    if (CustomUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.UnitConfigDrawableVal
                        CustomUnitConfigurationInfoViewModelUnitConfigDrawableVal = CustomUnitConfigurationInfoViewModel.getUnitConfigDrawableVal();
                    }
                    // Keeps the drawable LiveData registered in slot 5.
                    updateLiveDataRegistration(5, CustomUnitConfigurationInfoViewModelUnitConfigDrawableVal);


                    if (CustomUnitConfigurationInfoViewModelUnitConfigDrawableVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.UnitConfigDrawableVal.getValue()
                        unitConfigDrawableValGetValue = CustomUnitConfigurationInfoViewModelUnitConfigDrawableVal.getValue();
                    }
            }
            // Mask 0x150 combines the comments visibility bit with the view model and invalidate
            // bits.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (CustomUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.commentsVisibilityVal
                        CustomUnitConfigurationInfoViewModelCommentsVisibilityVal = CustomUnitConfigurationInfoViewModel.getCommentsVisibilityVal();
                    }
                    // Keeps the comments visibility LiveData registered in slot 6.
                    updateLiveDataRegistration(6, CustomUnitConfigurationInfoViewModelCommentsVisibilityVal);


                    if (CustomUnitConfigurationInfoViewModelCommentsVisibilityVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.commentsVisibilityVal.getValue()
                        commentsVisibilityValGetValue = CustomUnitConfigurationInfoViewModelCommentsVisibilityVal.getValue();
                    }


                    // read safeUnbox(CustomUnitConfigurationInfoViewModel.commentsVisibilityVal.getValue())
                    safeUnboxCommentsVisibilityValGetValue = ViewDataBinding.safeUnbox(commentsVisibilityValGetValue);
                // As with the docs flag, only the local copy gains bit 0x1000 or 0x800, and no
                // later check reads either bit.
                if((dirtyFlags & 0x150L) != 0) {
                        if(safeUnboxCommentsVisibilityValGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                    // Same rule as for docs: only a non-null true value shows the comments button.
                    CustomUnitConfigurationInfoViewModelCommentsVisibility = safeUnboxCommentsVisibilityValGetValue ? View.VISIBLE : View.GONE;
            }
            // Mask 0x190 combines the unit text bit with the view model and invalidate bits.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (CustomUnitConfigurationInfoViewModel != null) {
                        // read CustomUnitConfigurationInfoViewModel.InfoViewUnitDataVal
                        CustomUnitConfigurationInfoViewModelInfoViewUnitDataVal = CustomUnitConfigurationInfoViewModel.getInfoViewUnitDataVal();
                    }
                    // Keeps the unit text LiveData registered in slot 7.
                    updateLiveDataRegistration(7, CustomUnitConfigurationInfoViewModelInfoViewUnitDataVal);


                    if (CustomUnitConfigurationInfoViewModelInfoViewUnitDataVal != null) {
                        // read CustomUnitConfigurationInfoViewModel.InfoViewUnitDataVal.getValue()
                        infoViewUnitDataValGetValue = CustomUnitConfigurationInfoViewModelInfoViewUnitDataVal.getValue();
                    }
            }
        }
        // The view updates below use the same masks as the reads above, so a view is only touched
        // when the value it shows was read again in this pass.
        if ((dirtyFlags & 0x110L) != 0) {

            // The three views that take this listener all call onUnitConfigSelected, so tapping
            // any of them selects the unit config.
            this.btnMultiUnitBtn.setOnClickListener(CustomUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
            this.formMultipleCardViewHolder.setOnClickListener(CustomUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
            this.formUnitConfigComments.setOnClickListener(CustomUnitConfigurationInfoViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formUnitConfigDocs.setOnClickListener(CustomUnitConfigurationInfoViewModelOnDocsClickAndroidViewViewOnClickListener);
            this.menuManageOfflineDataImg.setOnClickListener(CustomUnitConfigurationInfoViewModelOnGetUnitDetailsAndroidViewViewOnClickListener);
            this.unitConfigInfoViewLay.setOnClickListener(CustomUnitConfigurationInfoViewModelOnUnitConfigSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The same drawable is applied as both the start and the left compound drawable; a
            // null value passes through unchanged.
            TextViewBindingAdapter.setDrawableStart(this.btnMultiUnitBtn, unitConfigDrawableValGetValue);
            TextViewBindingAdapter.setDrawableLeft(this.btnMultiUnitBtn, unitConfigDrawableValGetValue);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The comments icon is applied as the button's background, not as a compound drawable.
            ViewBindingAdapter.setBackground(this.formUnitConfigComments, commentsIconValGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Applies only the VISIBLE or GONE value computed above, never INVISIBLE.
            this.formUnitConfigComments.setVisibility(CustomUnitConfigurationInfoViewModelCommentsVisibility);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The docs icon is applied as the background of the docs button.
            ViewBindingAdapter.setBackground(this.formUnitConfigDocs, docsIconValGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Applies only VISIBLE or GONE to the docs button, following the docs visibility flag.
            this.formUnitConfigDocs.setVisibility(CustomUnitConfigurationInfoViewModelInfoDocsVisibilityInfoDocsVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Sets the unit number text from the LiveData value; null is passed through when no
            // value is available.
            TextViewBindingAdapter.setText(this.unitConfigInfoViewUnitNumber, infoViewUnitDataValGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The typeface is applied separately from the text, so a typeface change does not
            // reset the text and a text change does not reset the typeface.
            this.unitConfigInfoViewUnitNumber.setTypeface(infoViewUnitDataTypefaceValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; each call to setValue replaces it.
         */
        private CustomUnitConfigurationInfoViewModel value;
        /**
         * Returns null for a null view model, so executeBindings never attaches a listener whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl2 setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to onUnitConfigSelected.
            this.value.onUnitConfigSelected(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * Holds the view model that comment clicks are forwarded to.
         */
        private CustomUnitConfigurationInfoViewModel value;
        /**
         * Returns null for a null view model so that no listener is attached in that case.
         */
        public OnClickListenerImpl3 setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked comments button to onCommentsClick.
            this.value.onCommentsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that menuManageOfflineDataImg clicks are forwarded to.
         */
        private CustomUnitConfigurationInfoViewModel value;
        /**
         * Like the other setValue methods, it returns null for a null view model, so no listener
         * is attached in that case.
         */
        public OnClickListenerImpl setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onGetUnitDetailsClick.
            this.value.onGetUnitDetailsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Holds the view model that docs clicks are forwarded to.
         */
        private CustomUnitConfigurationInfoViewModel value;
        /**
         * Returns null for a null view model so that no listener is attached in that case.
         */
        public OnClickListenerImpl1 setValue(CustomUnitConfigurationInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked docs button to onDocsClick.
            this.value.onDocsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customUnitConfigurationInfoViewModel.InfoViewUnitDataTypefaceVal
        flag 1 (0x2L): customUnitConfigurationInfoViewModel.DocsIconVal
        flag 2 (0x4L): customUnitConfigurationInfoViewModel.DocsVisibilityVal
        flag 3 (0x8L): customUnitConfigurationInfoViewModel.commentsIconVal
        flag 4 (0x10L): customUnitConfigurationInfoViewModel
        flag 5 (0x20L): customUnitConfigurationInfoViewModel.UnitConfigDrawableVal
        flag 6 (0x40L): customUnitConfigurationInfoViewModel.commentsVisibilityVal
        flag 7 (0x80L): customUnitConfigurationInfoViewModel.InfoViewUnitDataVal
        flag 8 (0x100L): null
        flag 9 (0x200L): customUnitConfigurationInfoViewModel.DocsVisibilityVal.safeUnbox() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): customUnitConfigurationInfoViewModel.DocsVisibilityVal.safeUnbox() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): customUnitConfigurationInfoViewModel.commentsVisibilityVal.safeUnbox() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): customUnitConfigurationInfoViewModel.commentsVisibilityVal.safeUnbox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
