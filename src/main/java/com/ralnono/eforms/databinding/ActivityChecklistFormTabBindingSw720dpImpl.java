/*
 * Binds a checklist tab screen's views to a ChecklistTabViewModel through eight LiveData values.
 * Three TextViews get text, two of them also get typefaces, and a ViewPager gets its adapter,
 * current page and off-screen page limit. Setting the model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. The data binding runtime then calls executeBindings, which
 * re-reads and re-observes the values whose bits are set. When an observed LiveData changes, the
 * runtime calls onFieldChange with its registration index, and that sets the value's bit so the
 * next pass refreshes just its views. Reads and writes of mDirtyFlags happen under the instance
 * lock.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Supplies the wide-screen variant of the tab binding; the superclass holds the view fields and
 * the mCheckListTabModel field that the methods here fill and read.
 */
public class ActivityChecklistFormTabBindingSw720dpImpl extends ActivityChecklistFormTabBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5, 6 and 7 of the bindings array so mapBindings can place those
     * views; slots 0 to 4 are filled by mapBindings without entries here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBackForms, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    /**
     * The root CoordinatorLayout is kept here because the superclass constructor receives only the
     * other seven views.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 8 slots; 8 must be the highest slot used (7)
     * plus one, or the casts in the private constructor would index past the end.
     */
    public ActivityChecklistFormTabBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes 8 as the count of observed fields, one for each
     * registration index 0 to 7 used in executeBindings.
     */
    private ActivityChecklistFormTabBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtPageCountForms.setTag(null);
        this.txtServiceOrderForms.setTag(null);
        this.txtTitleFormTabs.setTag(null);
        this.viewpager.setTag(null);
        // setRootTag links this binding to root so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks every binding stale so the first pass writes all views, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is bit 9, and every group mask in executeBindings includes it through 0x300, so
        // all eight groups run. Plain assignment is enough because a full pass covers every other
        // bit anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the checkListTabModel id is accepted. Any other id changes nothing and returns
        // false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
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
        // The field is written before the bit is set so the pass requested below reads the new
        // model. Bit 8 (0x100) is in every group mask, so a new model, or null, makes all eight
        // LiveData values re-read and re-registered.
        this.mCheckListTabModel = CheckListTabModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs listeners on the binding's own bindable property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.checkListTabModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // case n handles the LiveData at slot n; for example, case 2 is titleDetailsVal. Unknown
        // ids mark nothing and return false.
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
    /**
     * Each change handler sets one bit, 1 shifted left by its slot, so slot 0 gives 0x1 and slot 7
     * gives 0x80. It returns true so the runtime requests a rebind, but only for BR._all, the id
     * reported when a LiveData value changes.
     */
    private boolean onChangeCheckListTabModelOffScreenPageLimitVal(androidx.lifecycle.LiveData<java.lang.Integer> CheckListTabModelOffScreenPageLimitVal, int fieldId) {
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
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, so only the adapter group in executeBindings re-runs and setAdapter is
     * called again.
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
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being written therefore sets a fresh bit and triggers another pass instead of being
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnono.eforms.viewmodel.activity.ChecklistTabViewModel checkListTabModel = mCheckListTabModel;
        // These defaults of null and 0 are what reach the views when the model or one of its
        // LiveData values is null.
        java.lang.String checkListTabModelPageIndexUpdateValCheckListTabModelGetPageIndexUpdateVal = null;
        java.lang.String checkListTabModelTitleDetailsValCheckListTabModelGetTitleDetailsVal = null;
        int checkListTabModelOffScreenPageLimitValGetValue = 0;
        android.graphics.Typeface checkListTabModelSOFontValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkListTabModelHeaderFontVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> checkListTabModelCurrentPageVal = null;
        int checkListTabModelCurrentPageValGetValue = 0;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ViewPagerAdapter> checkListTabModelViewpagerAdapterVal = null;
        android.graphics.Typeface checkListTabModelHeaderFontValGetValue = null;
        java.lang.String checkListTabModelOrderDetailsValCheckListTabModelGetOrderDetailsVal = null;
        com.ralnono.eforms.adapter.ViewPagerAdapter checkListTabModelViewpagerAdapterValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkListTabModelSOFontVal = null;
        androidx.lifecycle.LiveData<java.lang.String> checkListTabModelTitleDetailsVal = null;
        androidx.lifecycle.LiveData<java.lang.String> checkListTabModelOrderDetailsVal = null;
        androidx.lifecycle.LiveData<java.lang.String> checkListTabModelPageIndexUpdateVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> checkListTabModelOffScreenPageLimitVal = null;

        // 0x3ff covers bits 0 to 9; with no bit set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is one value's bit plus 0x300 (model replaced or full invalidate).
            // Example: if only titleDetailsVal changed, the flags are 0x4, so 0x304 matches and
            // 0x301 and the others do not, and only the title text is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (checkListTabModel != null) {
                            // read checkListTabModel.offScreenPageLimitVal
                            checkListTabModelOffScreenPageLimitVal = checkListTabModel.getOffScreenPageLimitVal();
                        }
                        // Called even when the LiveData is null, so a replaced or cleared model
                        // drops the old observer at slot 0. The slot number ties the new observer
                        // back to case 0 in onFieldChange.
                        updateLiveDataRegistration(0, checkListTabModelOffScreenPageLimitVal);


                        // safeUnbox turns a null Integer into 0, so an unset value gives an
                        // off-screen limit of 0 instead of failing on unboxing.
                        if (checkListTabModelOffScreenPageLimitVal != null) {
                            // read checkListTabModel.offScreenPageLimitVal.getValue()
                            checkListTabModelOffScreenPageLimitValGetValue = ViewDataBinding.safeUnbox(checkListTabModelOffScreenPageLimitVal.getValue());
                        }
            }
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
            if ((dirtyFlags & 0x304L) != 0) {
                        if (checkListTabModel != null) {
                            // read checkListTabModel.titleDetailsVal
                            checkListTabModelTitleDetailsVal = checkListTabModel.getTitleDetailsVal();
                        }
                        updateLiveDataRegistration(2, checkListTabModelTitleDetailsVal);


                        if (checkListTabModelTitleDetailsVal != null) {
                            // read checkListTabModel.titleDetailsVal.getValue()
                            checkListTabModelTitleDetailsValCheckListTabModelGetTitleDetailsVal = checkListTabModelTitleDetailsVal.getValue();
                        }
            }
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
            if ((dirtyFlags & 0x310L) != 0) {
                        if (checkListTabModel != null) {
                            // read checkListTabModel.orderDetailsVal
                            checkListTabModelOrderDetailsVal = checkListTabModel.getOrderDetailsVal();
                        }
                        updateLiveDataRegistration(4, checkListTabModelOrderDetailsVal);


                        if (checkListTabModelOrderDetailsVal != null) {
                            // read checkListTabModel.orderDetailsVal.getValue()
                            checkListTabModelOrderDetailsValCheckListTabModelGetOrderDetailsVal = checkListTabModelOrderDetailsVal.getValue();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        if (checkListTabModel != null) {
                            // read checkListTabModel.pageIndexUpdateVal
                            checkListTabModelPageIndexUpdateVal = checkListTabModel.getPageIndexUpdateVal();
                        }
                        updateLiveDataRegistration(5, checkListTabModelPageIndexUpdateVal);


                        if (checkListTabModelPageIndexUpdateVal != null) {
                            // read checkListTabModel.pageIndexUpdateVal.getValue()
                            checkListTabModelPageIndexUpdateValCheckListTabModelGetPageIndexUpdateVal = checkListTabModelPageIndexUpdateVal.getValue();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        if (checkListTabModel != null) {
                            // read checkListTabModel.currentPageVal
                            checkListTabModelCurrentPageVal = checkListTabModel.getCurrentPageVal();
                        }
                        // Slot 6 must match case 6 in onFieldChange, or changes to the current
                        // page would set the wrong bit.
                        updateLiveDataRegistration(6, checkListTabModelCurrentPageVal);


                        // The same unboxing applies here, so a null current page becomes item 0.
                        if (checkListTabModelCurrentPageVal != null) {
                            // read checkListTabModel.currentPageVal.getValue()
                            checkListTabModelCurrentPageValGetValue = ViewDataBinding.safeUnbox(checkListTabModelCurrentPageVal.getValue());
                        }
            }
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
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was re-read. Otherwise the local would still hold its default and would blank
        // the view.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPageCountForms, checkListTabModelPageIndexUpdateValCheckListTabModelGetPageIndexUpdateVal);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceOrderForms, checkListTabModelOrderDetailsValCheckListTabModelGetOrderDetailsVal);
        }
        // Text and typeface of the same view have separate bits, so a font change alone leaves the
        // text untouched.
        if ((dirtyFlags & 0x302L) != 0) {

            this.txtServiceOrderForms.setTypeface(checkListTabModelSOFontValGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleFormTabs, checkListTabModelTitleDetailsValCheckListTabModelGetTitleDetailsVal);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.txtTitleFormTabs.setTypeface(checkListTabModelHeaderFontValGetValue);
        }
        // The adapter is set before the current item so the page index is applied to the adapter
        // from this same pass.
        if ((dirtyFlags & 0x380L) != 0) {

            this.viewpager.setAdapter(checkListTabModelViewpagerAdapterValGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.viewpager.setCurrentItem(checkListTabModelCurrentPageValGetValue);
        }
        // A null model or null value reaches this call as 0.
        if ((dirtyFlags & 0x301L) != 0) {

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
