/*
 * Binds a checklist tab view model to the checklist tab layout: three text views get their text
 * and typefaces, and a view pager gets its adapter, current page and offscreen page limit, all
 * read from eight LiveData values on the model. A long bitmask, mDirtyFlags, tracks what is stale.
 * Bits 0–7 stand for the eight LiveData values, bit 8 for the model reference and bit 9 for a full
 * rebind. Setting the model or a change in any observed LiveData sets bits and requests a rebind.
 * executeBindings then takes and clears the mask under the object's lock, re-reads only the marked
 * values, re-registers their observers and writes them to the views.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Views with an id but no bound expression (back button, tabs, progress bar) are reached only
 * through the base class fields filled by the constructor below.
 */
public class ActivityChecklistFormTabBindingImpl extends ActivityChecklistFormTabBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 5–7 are taken here, and slots
        // 0–4 come from the binding tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBackForms, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityChecklistFormTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each of the views at indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistFormTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observable field slots, one per LiveData, matching cases 0–7 of
        // onFieldChange and the first argument of every updateLiveDataRegistration call. The casts
        // pull each view from its array slot into the matching base class field, so argument order
        // must follow the slot numbers.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so they are not read
        // as binding markers again.
        this.mboundView0.setTag(null);
        this.txtPageCountForms.setTag(null);
        this.txtServiceOrderForms.setTag(null);
        this.txtTitleFormTabs.setTag(null);
        this.viewpager.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing until the model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 (0x200) appears in every mask tested in
                // executeBindings, so it alone forces every value to be read, making any earlier
                // bits redundant.
                mDirtyFlags = 0x200L;
        }
        // Posts the rebind instead of binding at once, so several changes before the next frame
        // merge into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the checkListTabModel variable id is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (BR.checkListTabModel == variableId) {
            setCheckListTabModel((com.ralnono.eforms.viewmodel.activity.ChecklistTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckListTabModel(@Nullable com.ralnono.eforms.viewmodel.activity.ChecklistTabViewModel CheckListTabModel) {
        // The field is written outside the lock, while only the flag update is guarded.
        this.mCheckListTabModel = CheckListTabModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every read mask, so a new model, or null, makes
            // executeBindings re-read all eight LiveData values and move every observer.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its variable changed; this does not update the
        // views, which happens through requestRebind.
        notifyPropertyChanged(BR.checkListTabModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n sets dirty bit
        // n. Adding a LiveData means keeping the slot, the case and the flag bit in step.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckListTabModelOffScreenPageLimitVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCheckListTabModelSOFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 2 :
                return onChangeCheckListTabModelTitleDetailsVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckListTabModelHeaderFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 4 :
                return onChangeCheckListTabModelOrderDetailsVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckListTabModelPageIndexUpdateVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCheckListTabModelCurrentPageVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCheckListTabModelViewpagerAdapterVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ViewPagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckListTabModelOffScreenPageLimitVal(androidx.lifecycle.LiveData<java.lang.Integer> CheckListTabModelOffScreenPageLimitVal, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; any other id is ignored. Returning true
        // tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0, setting bit 1 (0x2) for the service order font.
     */
    private boolean onChangeCheckListTabModelSOFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CheckListTabModelSOFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for the title text.
     */
    private boolean onChangeCheckListTabModelTitleDetailsVal(androidx.lifecycle.LiveData<java.lang.String> CheckListTabModelTitleDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) for the title font.
     */
    private boolean onChangeCheckListTabModelHeaderFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CheckListTabModelHeaderFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for the service order text.
     */
    private boolean onChangeCheckListTabModelOrderDetailsVal(androidx.lifecycle.LiveData<java.lang.String> CheckListTabModelOrderDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) for the page count text.
     */
    private boolean onChangeCheckListTabModelPageIndexUpdateVal(androidx.lifecycle.LiveData<java.lang.String> CheckListTabModelPageIndexUpdateVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for the current page index.
     */
    private boolean onChangeCheckListTabModelCurrentPageVal(androidx.lifecycle.LiveData<java.lang.Integer> CheckListTabModelCurrentPageVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for the pager adapter.
     */
    private boolean onChangeCheckListTabModelViewpagerAdapterVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ViewPagerAdapter> CheckListTabModelViewpagerAdapterVal, int fieldId) {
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
        // Taking and clearing the mask together under the lock means a change that lands while the
        // views are being written sets fresh bits and gets its own later pass, rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so a null model or LiveData writes null text or typeface, or
        // page 0, to the views.
        int checkListTabModelOffScreenPageLimitValGetValue = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkListTabModelSOFontVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> checkListTabModelCurrentPageVal = null;
        android.graphics.Typeface checkListTabModelSOFontValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> checkListTabModelTitleDetailsVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkListTabModelHeaderFontVal = null;
        java.lang.String checkListTabModelPageIndexUpdateValGetValue = null;
        java.lang.String checkListTabModelTitleDetailsValGetValue = null;
        com.ralnono.eforms.viewmodel.activity.ChecklistTabViewModel checkListTabModel = mCheckListTabModel;
        android.graphics.Typeface checkListTabModelHeaderFontValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> checkListTabModelOrderDetailsVal = null;
        androidx.lifecycle.LiveData<java.lang.String> checkListTabModelPageIndexUpdateVal = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ViewPagerAdapter> checkListTabModelViewpagerAdapterVal = null;
        int checkListTabModelCurrentPageValGetValue = 0;
        java.lang.String checkListTabModelOrderDetailsValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> checkListTabModelOffScreenPageLimitVal = null;
        com.ralnono.eforms.adapter.ViewPagerAdapter checkListTabModelViewpagerAdapterValGetValue = null;

        // 0x3ff covers all ten bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 joins bit 0 with the model bit 8 and the full rebind bit 9. For example, a
            // change only to the title LiveData gives 0x4, which fails this test and skips this
            // read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (checkListTabModel != null) {
                        // read checkListTabModel.offScreenPageLimitVal
                        checkListTabModelOffScreenPageLimitVal = checkListTabModel.getOffScreenPageLimitVal();
                    }
                    // Moves the observer in slot 0 to the model's current LiveData, or drops it
                    // when that LiveData is null, so a replaced model stops driving the views.
                    updateLiveDataRegistration(0, checkListTabModelOffScreenPageLimitVal);


                    // read checkListTabModel.offScreenPageLimitVal.getValue(), 0 when unset
                    checkListTabModelOffScreenPageLimitValGetValue = ViewDataBinding.safeUnbox(checkListTabModelOffScreenPageLimitVal != null ? checkListTabModelOffScreenPageLimitVal.getValue() : null);
            }
            // Mask 0x302: the font LiveData (bit 1), the model or a full rebind.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (checkListTabModel != null) {
                        // read checkListTabModel.SOFontVal
                        checkListTabModelSOFontVal = checkListTabModel.getSOFontVal();
                    }
                    updateLiveDataRegistration(1, checkListTabModelSOFontVal);


                    if (checkListTabModelSOFontVal != null) {
                        // read checkListTabModel.SOFontVal.getValue()
                        checkListTabModelSOFontValGetValue = checkListTabModelSOFontVal.getValue();
                    }
            }
            // Mask 0x304: the title text LiveData (bit 2), the model or a full rebind.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (checkListTabModel != null) {
                        // read checkListTabModel.titleDetailsVal
                        checkListTabModelTitleDetailsVal = checkListTabModel.getTitleDetailsVal();
                    }
                    updateLiveDataRegistration(2, checkListTabModelTitleDetailsVal);


                    if (checkListTabModelTitleDetailsVal != null) {
                        // read checkListTabModel.titleDetailsVal.getValue()
                        checkListTabModelTitleDetailsValGetValue = checkListTabModelTitleDetailsVal.getValue();
                    }
            }
            // Mask 0x308: the header font LiveData (bit 3).
            if ((dirtyFlags & 0x308L) != 0) {
                    if (checkListTabModel != null) {
                        // read checkListTabModel.headerFontVal
                        checkListTabModelHeaderFontVal = checkListTabModel.getHeaderFontVal();
                    }
                    updateLiveDataRegistration(3, checkListTabModelHeaderFontVal);


                    if (checkListTabModelHeaderFontVal != null) {
                        // read checkListTabModel.headerFontVal.getValue()
                        checkListTabModelHeaderFontValGetValue = checkListTabModelHeaderFontVal.getValue();
                    }
            }
            // Mask 0x310: the order details LiveData (bit 4).
            if ((dirtyFlags & 0x310L) != 0) {
                    if (checkListTabModel != null) {
                        // read checkListTabModel.orderDetailsVal
                        checkListTabModelOrderDetailsVal = checkListTabModel.getOrderDetailsVal();
                    }
                    updateLiveDataRegistration(4, checkListTabModelOrderDetailsVal);


                    if (checkListTabModelOrderDetailsVal != null) {
                        // read checkListTabModel.orderDetailsVal.getValue()
                        checkListTabModelOrderDetailsValGetValue = checkListTabModelOrderDetailsVal.getValue();
                    }
            }
            // Mask 0x320: the page index text LiveData (bit 5).
            if ((dirtyFlags & 0x320L) != 0) {
                    if (checkListTabModel != null) {
                        // read checkListTabModel.pageIndexUpdateVal
                        checkListTabModelPageIndexUpdateVal = checkListTabModel.getPageIndexUpdateVal();
                    }
                    updateLiveDataRegistration(5, checkListTabModelPageIndexUpdateVal);


                    if (checkListTabModelPageIndexUpdateVal != null) {
                        // read checkListTabModel.pageIndexUpdateVal.getValue()
                        checkListTabModelPageIndexUpdateValGetValue = checkListTabModelPageIndexUpdateVal.getValue();
                    }
            }
            // Mask 0x340: the current page LiveData (bit 6).
            if ((dirtyFlags & 0x340L) != 0) {
                    if (checkListTabModel != null) {
                        // read checkListTabModel.currentPageVal
                        checkListTabModelCurrentPageVal = checkListTabModel.getCurrentPageVal();
                    }
                    updateLiveDataRegistration(6, checkListTabModelCurrentPageVal);


                    // read checkListTabModel.currentPageVal.getValue(), 0 when unset
                    checkListTabModelCurrentPageValGetValue = ViewDataBinding.safeUnbox(checkListTabModelCurrentPageVal != null ? checkListTabModelCurrentPageVal.getValue() : null);
            }
            // Mask 0x380: the adapter LiveData (bit 7).
            if ((dirtyFlags & 0x380L) != 0) {
                    if (checkListTabModel != null) {
                        // read checkListTabModel.viewpagerAdapterVal
                        checkListTabModelViewpagerAdapterVal = checkListTabModel.getViewpagerAdapterVal();
                    }
                    updateLiveDataRegistration(7, checkListTabModelViewpagerAdapterVal);


                    if (checkListTabModelViewpagerAdapterVal != null) {
                        // read checkListTabModel.viewpagerAdapterVal.getValue()
                        checkListTabModelViewpagerAdapterValGetValue = checkListTabModelViewpagerAdapterVal.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was just read. With mask 0x4 only the title text is set.
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the text
            // already shown, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPageCountForms, checkListTabModelPageIndexUpdateValGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceOrderForms, checkListTabModelOrderDetailsValGetValue);
        }
        // The service order view takes both a text (bit 4) and a typeface (bit 1), each written on
        // its own so one can change without the other.
        if ((dirtyFlags & 0x302L) != 0) {

            this.txtServiceOrderForms.setTypeface(checkListTabModelSOFontValGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleFormTabs, checkListTabModelTitleDetailsValGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.txtTitleFormTabs.setTypeface(checkListTabModelHeaderFontValGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The adapter is set before the current item. Replacing a ViewPager adapter resets its
            // position, so this order keeps the bound page when both change in the same pass, as
            // on the first full bind.
            this.viewpager.setAdapter(checkListTabModelViewpagerAdapterValGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // An unset or null page LiveData gives 0 here, which selects the first page.
            this.viewpager.setCurrentItem(checkListTabModelCurrentPageValGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // ViewPager treats a limit below 1, such as the 0 given for an unset value, as its
            // default of 1.
            this.viewpager.setOffscreenPageLimit(checkListTabModelOffScreenPageLimitValGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkListTabModel.offScreenPageLimitVal
        flag 1 (0x2L): checkListTabModel.SOFontVal
        flag 2 (0x4L): checkListTabModel.titleDetailsVal
        flag 3 (0x8L): checkListTabModel.headerFontVal
        flag 4 (0x10L): checkListTabModel.orderDetailsVal
        flag 5 (0x20L): checkListTabModel.pageIndexUpdateVal
        flag 6 (0x40L): checkListTabModel.currentPageVal
        flag 7 (0x80L): checkListTabModel.viewpagerAdapterVal
        flag 8 (0x100L): checkListTabModel
        flag 9 (0x200L): null
    flag mapping end*/
}
