/*
 * Binds one ChecklistTabViewModel to a checklist tab layout: three text views get text and
 * typefaces, and a ViewPager gets its adapter, current page and off-screen page limit, each from a
 * LiveData on the model. Each LiveData owns one bit of mDirtyFlags, the model reference owns bit 8
 * and a full refresh owns bit 9. Setting the model, invalidating, or a LiveData change ORs in bits
 * and requests a rebind. executeBindings later takes and clears the flags, re-reads and
 * re-observes only the LiveData whose bits are set, then writes just the matching views.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * The button, progress bar and tab layout are only located and handed to the superclass; no
 * expression here ever writes to them.
 */
public class ActivityChecklistFormTabBindingSw600dpImpl extends ActivityChecklistFormTabBinding  {

    /**
     * Null because the layout pulls in no included layouts whose bindings would need to be created
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can find views that are reached
     * by id rather than by binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 go to views with ids only; slots 0 to 4 are left for the root and the four
        // views that receive bound values.
        sViewsWithIds.put(R.id.btnBackForms, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityChecklistFormTabBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 8-slot array, one slot per
        // located view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistFormTabBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the mapping above and the superclass parameter order: the
        // button is slot 5, the progress bar 7, the tabs 6, the three text views 3, 2 and 1, and
        // the pager 4.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Slot 0 is the root CoordinatorLayout itself; it is kept here because it carries a
        // binding tag that has to be cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the root and the four bound views removes the markers used while
        // mapping, once every view has been found.
        this.mboundView0.setTag(null);
        this.txtPageCountForms.setTag(null);
        this.txtServiceOrderForms.setTag(null);
        this.txtTitleFormTabs.setTag(null);
        this.viewpager.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 9; every mask in executeBindings includes 0x200, so
                // this single bit alone forces all eight LiveData to be re-read and every view to
                // be rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 9 from invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the checkListTabModel variable is known; any other id leaves the binding untouched
        // and returns false. A value of the wrong type fails the cast with ClassCastException.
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
        this.mCheckListTabModel = CheckListTabModel;
        synchronized(this) {
            // Bit 8 is part of every per-field mask (0x301 through 0x380), so swapping the model
            // makes the next pass fetch each LiveData from the new model and move the observers
            // onto them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkListTabModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to
        // 7), and slot n sets flag bit 1 << n; unknown slots report no change.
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
        // Only the whole-object change id counts; returning true tells the base class a rebind is
        // needed, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckListTabModelSOFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CheckListTabModelSOFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckListTabModelTitleDetailsVal(androidx.lifecycle.LiveData<java.lang.String> CheckListTabModelTitleDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckListTabModelHeaderFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CheckListTabModelHeaderFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckListTabModelOrderDetailsVal(androidx.lifecycle.LiveData<java.lang.String> CheckListTabModelOrderDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckListTabModelPageIndexUpdateVal(androidx.lifecycle.LiveData<java.lang.String> CheckListTabModelPageIndexUpdateVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckListTabModelCurrentPageVal(androidx.lifecycle.LiveData<java.lang.Integer> CheckListTabModelCurrentPageVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: if the current page LiveData changes, only 0x40 is set, so of the
                    // masks in executeBindings only 0x340 matches and the pass does nothing but
                    // call setCurrentItem on the pager.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every field in this pass comes from the same
        // model even if a setter runs at the same time.
        com.ralnono.eforms.viewmodel.activity.ChecklistTabViewModel checkListTabModel = mCheckListTabModel;
        int checkListTabModelOffScreenPageLimitVal = 0;
        android.graphics.Typeface checkListTabModelSOFontVal = null;
        java.lang.String checkListTabModelTitleDetailsVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> checkListTabModelOffScreenPageLimitVal1 = null;
        com.ralnono.eforms.adapter.ViewPagerAdapter checkListTabModelViewpagerAdapterVal = null;
        android.graphics.Typeface checkListTabModelHeaderFontVal = null;
        int checkListTabModelCurrentPageVal = 0;
        java.lang.String checkListTabModelOrderDetailsVal = null;
        androidx.lifecycle.LiveData<java.lang.String> checkListTabModelTitleDetailsVal1 = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkListTabModelSOFontVal1 = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkListTabModelHeaderFontVal1 = null;
        java.lang.String checkListTabModelPageIndexUpdateVal = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ViewPagerAdapter> checkListTabModelViewpagerAdapterVal1 = null;
        androidx.lifecycle.LiveData<java.lang.String> checkListTabModelPageIndexUpdateVal1 = null;
        androidx.lifecycle.LiveData<java.lang.String> checkListTabModelOrderDetailsVal1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> checkListTabModelCurrentPageVal1 = null;

        // 0x3ff covers bits 0 to 9, i.e. any field, the model, or a full refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null model the LiveData stays null, so registering it drops any
                    // earlier observer on slot 0 and safeUnbox turns the missing Integer into 0.
                    if (checkListTabModel != null) {
                        // read CheckListTabModel.offScreenPageLimitVal
                        checkListTabModelOffScreenPageLimitVal1 = checkListTabModel.getOffScreenPageLimitVal();
                    }
                    // Registering the current LiveData on slot 0 routes its later changes to
                    // onFieldChange case 0 and hence to bit 0x1.
                    updateLiveDataRegistration(0, checkListTabModelOffScreenPageLimitVal1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CheckListTabModel.offScreenPageLimitVal.getValue())
                    checkListTabModelOffScreenPageLimitVal = androidx.databinding.ViewDataBinding.safeUnbox(checkListTabModelOffScreenPageLimitVal1 != null ? checkListTabModelOffScreenPageLimitVal1.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (checkListTabModel != null) {
                        // read CheckListTabModel.SOFontVal
                        checkListTabModelSOFontVal1 = checkListTabModel.getSOFontVal();
                    }
                    updateLiveDataRegistration(1, checkListTabModelSOFontVal1);


                    // A null LiveData or a null value leaves the typeface null, which setTypeface
                    // then receives as is.
                    if (checkListTabModelSOFontVal1 != null) {
                        // read CheckListTabModel.SOFontVal.getValue()
                        checkListTabModelSOFontVal = checkListTabModelSOFontVal1.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (checkListTabModel != null) {
                        // read CheckListTabModel.titleDetailsVal
                        checkListTabModelTitleDetailsVal1 = checkListTabModel.getTitleDetailsVal();
                    }
                    updateLiveDataRegistration(2, checkListTabModelTitleDetailsVal1);


                    // A missing LiveData or value yields null text, which setText below receives
                    // unchanged.
                    if (checkListTabModelTitleDetailsVal1 != null) {
                        // read CheckListTabModel.titleDetailsVal.getValue()
                        checkListTabModelTitleDetailsVal = checkListTabModelTitleDetailsVal1.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (checkListTabModel != null) {
                        // read CheckListTabModel.headerFontVal
                        checkListTabModelHeaderFontVal1 = checkListTabModel.getHeaderFontVal();
                    }
                    updateLiveDataRegistration(3, checkListTabModelHeaderFontVal1);


                    if (checkListTabModelHeaderFontVal1 != null) {
                        // read CheckListTabModel.headerFontVal.getValue()
                        checkListTabModelHeaderFontVal = checkListTabModelHeaderFontVal1.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (checkListTabModel != null) {
                        // read CheckListTabModel.orderDetailsVal
                        checkListTabModelOrderDetailsVal1 = checkListTabModel.getOrderDetailsVal();
                    }
                    updateLiveDataRegistration(4, checkListTabModelOrderDetailsVal1);


                    if (checkListTabModelOrderDetailsVal1 != null) {
                        // read CheckListTabModel.orderDetailsVal.getValue()
                        checkListTabModelOrderDetailsVal = checkListTabModelOrderDetailsVal1.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (checkListTabModel != null) {
                        // read CheckListTabModel.pageIndexUpdateVal
                        checkListTabModelPageIndexUpdateVal1 = checkListTabModel.getPageIndexUpdateVal();
                    }
                    updateLiveDataRegistration(5, checkListTabModelPageIndexUpdateVal1);


                    if (checkListTabModelPageIndexUpdateVal1 != null) {
                        // read CheckListTabModel.pageIndexUpdateVal.getValue()
                        checkListTabModelPageIndexUpdateVal = checkListTabModelPageIndexUpdateVal1.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (checkListTabModel != null) {
                        // read CheckListTabModel.currentPageVal
                        checkListTabModelCurrentPageVal1 = checkListTabModel.getCurrentPageVal();
                    }
                    updateLiveDataRegistration(6, checkListTabModelCurrentPageVal1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CheckListTabModel.currentPageVal.getValue())
                    checkListTabModelCurrentPageVal = androidx.databinding.ViewDataBinding.safeUnbox(checkListTabModelCurrentPageVal1 != null ? checkListTabModelCurrentPageVal1.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (checkListTabModel != null) {
                        // read CheckListTabModel.viewpagerAdapterVal
                        checkListTabModelViewpagerAdapterVal1 = checkListTabModel.getViewpagerAdapterVal();
                    }
                    // Slot 7 routes later adapter changes to onFieldChange case 7 and hence to bit
                    // 0x80.
                    updateLiveDataRegistration(7, checkListTabModelViewpagerAdapterVal1);


                    if (checkListTabModelViewpagerAdapterVal1 != null) {
                        // read CheckListTabModel.viewpagerAdapterVal.getValue()
                        checkListTabModelViewpagerAdapterVal = checkListTabModelViewpagerAdapterVal1.getValue();
                    }
            }
        }
        // From here each view is written only when its own bit, the model bit or the full refresh
        // bit is set, so unrelated views are never touched.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPageCountForms, checkListTabModelPageIndexUpdateVal);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceOrderForms, checkListTabModelOrderDetailsVal);
        }
        // The typeface uses its own bit 0x2, so a font change leaves the text alone and a text
        // change leaves the font alone.
        if ((dirtyFlags & 0x302L) != 0) {

            this.txtServiceOrderForms.setTypeface(checkListTabModelSOFontVal);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleFormTabs, checkListTabModelTitleDetailsVal);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.txtTitleFormTabs.setTypeface(checkListTabModelHeaderFontVal);
        }
        // The adapter is set before the current page and the page limit, so when several of these
        // bits are set together the page index is applied to the new adapter.
        if ((dirtyFlags & 0x380L) != 0) {

            this.viewpager.setAdapter(checkListTabModelViewpagerAdapterVal);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.viewpager.setCurrentItem(checkListTabModelCurrentPageVal);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs last among the pager calls and receives 0 when the model or its value is
            // missing, as unboxed above.
            this.viewpager.setOffscreenPageLimit(checkListTabModelOffScreenPageLimitVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CheckListTabModel.offScreenPageLimitVal
        flag 1 (0x2L): CheckListTabModel.SOFontVal
        flag 2 (0x4L): CheckListTabModel.titleDetailsVal
        flag 3 (0x8L): CheckListTabModel.headerFontVal
        flag 4 (0x10L): CheckListTabModel.orderDetailsVal
        flag 5 (0x20L): CheckListTabModel.pageIndexUpdateVal
        flag 6 (0x40L): CheckListTabModel.currentPageVal
        flag 7 (0x80L): CheckListTabModel.viewpagerAdapterVal
        flag 8 (0x100L): checkListTabModel
        flag 9 (0x200L): null
    flag mapping end*/
}
