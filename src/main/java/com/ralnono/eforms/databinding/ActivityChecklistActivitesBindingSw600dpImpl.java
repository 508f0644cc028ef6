/*
 * Connects a checklist-activities screen layout to a ChecklistActivitiesViewModel. It maps the
 * inflated view tree into typed fields, observes nine LiveData properties of the view model, and
 * pushes their values into a back button, a list, a progress bar and three text views. Every
 * pending change is a bit in one long dirty mask. The view-model setter and the LiveData callbacks
 * set bits and request a rebind; executeBindings later snapshots and clears the mask, re-reads
 * only the properties whose bits are set, and writes them to the views. Until a view model is set,
 * every property reads as null or false.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 font, 0x2 order details text, 0x4 error visibility, 0x8 list
 * visibility, 0x10 error text, 0x20 order details visibility, 0x40 progress bar visibility, 0x80
 * title text, 0x100 adapter, 0x200 view model replaced, 0x400 full invalidate. Each property's
 * test mask is its own bit plus 0x600, so a new view model or invalidateAll re-reads everything.
 */
public class ActivityChecklistActivitesBindingSw600dpImpl extends ActivityChecklistActivitesBinding  {

    /**
     * Null because this layout includes no other binding layouts; it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id and mapped to their slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mainActivitiesLayout has no expressions of its own, so it is located by id and placed in
        // slot 7, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.mainActivitiesLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mBackButtonClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: collects the root's views into an 8-slot array and hands it to the
     * private constructor.
     */
    public ActivityChecklistActivitesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: indices 0 to 6 are tagged views and 7 is the id-only layout,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the base class, whose fields this class
     * then uses.
     */
    private ActivityChecklistActivitesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching the LiveData slots 0 to 8 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so they no longer hold binding
        // markers once the fields are assigned.
        this.btnBackActivities.setTag(null);
        this.lvListActivities.setTag(null);
        // The root RelativeLayout lives in slot 0 and has no base-class field, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarActivitiesPage.setTag(null);
        this.txtNoActivitesMessage.setTag(null);
        this.txtServiceOrderActivities.setTag(null);
        this.txtTitleActivities.setTag(null);
        // Marks the root as belonging to this binding; this must follow field setup so the binding
        // can later be found from the root view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a rebind of every property. It replaces rather than ORs the mask, but 0x400 is part
     * of every 0x6xx test, so nothing is skipped. Example: 0x400 & 0x601 = 0x400, which is
     * nonzero, so the font block runs.
     */
    @Override
    public void invalidateAll() {
        // Locked because LiveData callbacks and setters may change mDirtyFlags while
        // executeBindings swaps it out.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still unconsumed; executeBindings zeroes the mask, so this
     * turns false after a bind until the next change.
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
     * Generic setter used by data binding infrastructure. Only checklistActivitiesViewModel is
     * accepted; any other id leaves state untouched and returns false instead of throwing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checklistActivitiesViewModel == variableId) {
            // The cast throws ClassCastException if a caller passes a non-ViewModel object under
            // this id; null is allowed.
            setChecklistActivitiesViewModel((ChecklistActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole view model. Bit 0x200 makes every property block re-run, so each LiveData
     * observer moves to the new model's LiveData, or is dropped if the argument is null.
     */
    @Override
    public void setChecklistActivitiesViewModel(@Nullable ChecklistActivitiesViewModel ChecklistActivitiesViewModel) {
        // Assigned before the dirty bit is set, so any bind triggered by the bit already sees the
        // new model.
        this.mChecklistActivitiesViewModel = ChecklistActivitiesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.checklistActivitiesViewModel);
        super.requestRebind();
    }

    /**
     * Callback from the LiveData observers registered in executeBindings. localFieldId is the slot
     * passed to updateLiveDataRegistration, so slot and handler must stay paired; an unknown slot
     * returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistActivitiesViewModelTxtFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 1 :
                return onChangeChecklistActivitiesViewModelOrderDetailsVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChecklistActivitiesViewModelErrorMsgVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChecklistActivitiesViewModelListVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeChecklistActivitiesViewModelErrorMsgVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeChecklistActivitiesViewModelOrderDetailsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeChecklistActivitiesViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeChecklistActivitiesViewModelTxtActivitiesVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeChecklistActivitiesViewModelActivitiesAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistActivitiesAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. LiveData changes arrive with fieldId BR._all, which marks the font bit; returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeChecklistActivitiesViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistActivitiesViewModelTxtFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: order details text changes set bit 0x2, refreshing only the service-order text view.
     */
    private boolean onChangeChecklistActivitiesViewModelOrderDetailsVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistActivitiesViewModelOrderDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: error-message visibility changes set bit 0x4.
     */
    private boolean onChangeChecklistActivitiesViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelErrorMsgVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: list visibility changes set bit 0x8.
     */
    private boolean onChangeChecklistActivitiesViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelListVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: error text changes set bit 0x10.
     */
    private boolean onChangeChecklistActivitiesViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistActivitiesViewModelErrorMsgVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: order-details visibility changes set bit 0x20.
     */
    private boolean onChangeChecklistActivitiesViewModelOrderDetailsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelOrderDetailsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: progress bar visibility changes set bit 0x40.
     */
    private boolean onChangeChecklistActivitiesViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: title text changes set bit 0x80.
     */
    private boolean onChangeChecklistActivitiesViewModelTxtActivitiesVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistActivitiesViewModelTxtActivitiesVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: adapter changes set bit 0x100, which triggers setAdapter on the list.
     */
    private boolean onChangeChecklistActivitiesViewModelActivitiesAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistActivitiesAdapter> ChecklistActivitiesViewModelActivitiesAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It first reads every dirty property into locals, then
     * applies them to views in a second phase, so reading and view updates stay separate.
     */
    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a change that arrives mid-bind sets a
        // fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a block is skipped or the model is null. They are only applied to
        // views inside the same mask tests that assign them, so a skipped block never writes these
        // defaults.
        int progressBarVisibilityViewVISIBLEViewGONE = 0;
        int listVisibilityViewVISIBLEViewGONE = 0;
        int errorMsgVisibilityViewVISIBLEViewGONE = 0;
        int orderDetailsVisibilityViewVISIBLEViewINVISIBLE = 0;
        android.graphics.Typeface checklistActivitiesViewModelTxtFontValValue = null;
        java.lang.String checklistActivitiesViewModelOrderDetailsValValue = null;
        java.lang.String checklistActivitiesViewModelErrorMsgValue = null;
        java.lang.String checklistActivitiesViewModelTxtActivitiesValValue = null;
        com.ralnono.eforms.adapter.ChecklistActivitiesAdapter activitiesAdapterBindingModelValue = null;
        boolean checklistActivitiesViewModelErrorMsgVisibilityValValue = false;
        boolean checklistActivitiesViewModelListVisibilityValValue = false;
        boolean checklistActivitiesViewModelOrderDetailsVisibilityValValue = false;
        boolean checklistActivitiesViewModelProgressBarVisibilityValValue = false;
        OnClickListenerImpl backButtonClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checklistActivitiesViewModelTxtFontVal = null;
        androidx.lifecycle.LiveData<java.lang.String> checklistActivitiesViewModelOrderDetailsVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistActivitiesViewModelErrorMsgVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistActivitiesViewModelListVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.String> checklistActivitiesViewModelErrorMsgVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistActivitiesViewModelOrderDetailsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistActivitiesViewModelProgressBarVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.String> checklistActivitiesViewModelTxtActivitiesVal = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistActivitiesAdapter> checklistActivitiesViewModelActivitiesAdapterBindingVal = null;
        // Read once into a local so the whole pass uses the same model even if the setter runs
        // concurrently.
        com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel checklistActivitiesViewModel = mChecklistActivitiesViewModel;

        // 0x7ff covers all eleven tracked bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {

                        // With no model the LiveData stays null, so the registration below drops
                        // any previous observer and the typeface becomes null.
                        if (checklistActivitiesViewModel != null) {
                            // read checklistActivitiesViewModel.txtFontVal
                            checklistActivitiesViewModelTxtFontVal = checklistActivitiesViewModel.getTxtFontVal();
                        }
                        // Re-points slot 0's observer at the current LiveData, detaching it from a
                        // LiveData that belonged to a previous model.
                        updateLiveDataRegistration(0, checklistActivitiesViewModelTxtFontVal);


                        if (checklistActivitiesViewModelTxtFontVal != null) {
                            // read checklistActivitiesViewModel.txtFontVal.getValue()
                            checklistActivitiesViewModelTxtFontValValue = checklistActivitiesViewModelTxtFontVal.getValue();
                        }
                }
                // Bit 0x2 or a model/full refresh: fetch the order details LiveData, observe it in
                // slot 1, and read its current string.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (checklistActivitiesViewModel != null) {
                            // read checklistActivitiesViewModel.orderDetailsVal
                            checklistActivitiesViewModelOrderDetailsVal = checklistActivitiesViewModel.getOrderDetailsVal();
                        }
                        updateLiveDataRegistration(1, checklistActivitiesViewModelOrderDetailsVal);


                        if (checklistActivitiesViewModelOrderDetailsVal != null) {
                            // read checklistActivitiesViewModel.orderDetailsVal.getValue()
                            checklistActivitiesViewModelOrderDetailsValValue = checklistActivitiesViewModelOrderDetailsVal.getValue();
                        }
                }
                // Bit 0x4 or a model/full refresh: the error message visibility flag for
                // txtNoActivitesMessage.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (checklistActivitiesViewModel != null) {
                            // read checklistActivitiesViewModel.errorMsgVisibilityVal
                            checklistActivitiesViewModelErrorMsgVisibilityVal = checklistActivitiesViewModel.getErrorMsgVisibilityVal();
                        }
                        updateLiveDataRegistration(2, checklistActivitiesViewModelErrorMsgVisibilityVal);


                        // read checklistActivitiesViewModel.errorMsgVisibilityVal.getValue()
                        checklistActivitiesViewModelErrorMsgVisibilityValValue = ViewDataBinding.safeUnbox(checklistActivitiesViewModelErrorMsgVisibilityVal != null ? checklistActivitiesViewModelErrorMsgVisibilityVal.getValue() : null);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(checklistActivitiesViewModelErrorMsgVisibilityValValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read checklistActivitiesViewModel.errorMsgVisibilityVal ? View.VISIBLE : View.GONE
                        errorMsgVisibilityViewVISIBLEViewGONE = ((checklistActivitiesViewModelErrorMsgVisibilityValValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Bit 0x8 or a model/full refresh: visibility of the activities list.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (checklistActivitiesViewModel != null) {
                            // read checklistActivitiesViewModel.listVisibilityVal
                            checklistActivitiesViewModelListVisibilityVal = checklistActivitiesViewModel.getListVisibilityVal();
                        }
                        updateLiveDataRegistration(3, checklistActivitiesViewModelListVisibilityVal);


                        // read checklistActivitiesViewModel.listVisibilityVal.getValue()
                        checklistActivitiesViewModelListVisibilityValValue = ViewDataBinding.safeUnbox(checklistActivitiesViewModelListVisibilityVal != null ? checklistActivitiesViewModelListVisibilityVal.getValue() : null);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(checklistActivitiesViewModelListVisibilityValValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read checklistActivitiesViewModel.listVisibilityVal ? View.VISIBLE : View.GONE
                        listVisibilityViewVISIBLEViewGONE = ((checklistActivitiesViewModelListVisibilityValValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Bit 0x10 or a model/full refresh: the error text shown in txtNoActivitesMessage.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (checklistActivitiesViewModel != null) {
                            // read checklistActivitiesViewModel.errorMsgVal
                            checklistActivitiesViewModelErrorMsgVal = checklistActivitiesViewModel.getErrorMsgVal();
                        }
                        updateLiveDataRegistration(4, checklistActivitiesViewModelErrorMsgVal);


                        if (checklistActivitiesViewModelErrorMsgVal != null) {
                            // read checklistActivitiesViewModel.errorMsgVal.getValue()
                            checklistActivitiesViewModelErrorMsgValue = checklistActivitiesViewModelErrorMsgVal.getValue();
                        }
                }
                // The listener depends only on the model itself, so it is rebuilt only on 0x200 or
                // 0x400 and not on LiveData changes.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (checklistActivitiesViewModel != null) {
                            // read checklistActivitiesViewModel::backButtonClick
                            mBackButtonClickListener = (mBackButtonClickListener == null) ? new OnClickListenerImpl() : mBackButtonClickListener;


                            // setValue returns null for a null model, but this branch only runs
                            // with a non-null model, so a null model leaves
                            // backButtonClickListener null and clears the click handler below.
                            backButtonClickListener = mBackButtonClickListener.setValue(checklistActivitiesViewModel);
                        }
                }
                // Bit 0x20 or a model/full refresh: visibility of the service-order text view.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (checklistActivitiesViewModel != null) {
                            // read checklistActivitiesViewModel.orderDetailsVisibilityVal
                            checklistActivitiesViewModelOrderDetailsVisibilityVal = checklistActivitiesViewModel.getOrderDetailsVisibilityVal();
                        }
                        updateLiveDataRegistration(5, checklistActivitiesViewModelOrderDetailsVisibilityVal);


                        // read checklistActivitiesViewModel.orderDetailsVisibilityVal.getValue()
                        checklistActivitiesViewModelOrderDetailsVisibilityValValue = ViewDataBinding.safeUnbox(checklistActivitiesViewModelOrderDetailsVisibilityVal != null ? checklistActivitiesViewModelOrderDetailsVisibilityVal.getValue() : null);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(checklistActivitiesViewModelOrderDetailsVisibilityValValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read checklistActivitiesViewModel.orderDetailsVisibilityVal ? View.VISIBLE : View.INVISIBLE
                        orderDetailsVisibilityViewVISIBLEViewINVISIBLE = ((checklistActivitiesViewModelOrderDetailsVisibilityValValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Bit 0x40 or a model/full refresh: progress bar visibility; false or null hides
                // it with GONE.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (checklistActivitiesViewModel != null) {
                            // read checklistActivitiesViewModel.progressBarVisibilityVal
                            checklistActivitiesViewModelProgressBarVisibilityVal = checklistActivitiesViewModel.getProgressBarVisibilityVal();
                        }
                        updateLiveDataRegistration(6, checklistActivitiesViewModelProgressBarVisibilityVal);


                        // read checklistActivitiesViewModel.progressBarVisibilityVal.getValue()
                        checklistActivitiesViewModelProgressBarVisibilityValValue = ViewDataBinding.safeUnbox(checklistActivitiesViewModelProgressBarVisibilityVal != null ? checklistActivitiesViewModelProgressBarVisibilityVal.getValue() : null);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(checklistActivitiesViewModelProgressBarVisibilityValValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read checklistActivitiesViewModel.progressBarVisibilityVal ? View.VISIBLE : View.GONE
                        progressBarVisibilityViewVISIBLEViewGONE = ((checklistActivitiesViewModelProgressBarVisibilityValValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Bit 0x80 or a model/full refresh: the title text.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (checklistActivitiesViewModel != null) {
                            // read checklistActivitiesViewModel.txtActivitiesVal
                            checklistActivitiesViewModelTxtActivitiesVal = checklistActivitiesViewModel.getTxtActivitiesVal();
                        }
                        updateLiveDataRegistration(7, checklistActivitiesViewModelTxtActivitiesVal);


                        if (checklistActivitiesViewModelTxtActivitiesVal != null) {
                            // read checklistActivitiesViewModel.txtActivitiesVal.getValue()
                            checklistActivitiesViewModelTxtActivitiesValValue = checklistActivitiesViewModelTxtActivitiesVal.getValue();
                        }
                }
                // Bit 0x100 or a model/full refresh: the adapter for the bouncing list view; a
                // null adapter is passed through to setAdapter.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (checklistActivitiesViewModel != null) {
                            // read checklistActivitiesViewModel.activitiesAdapterBindingVal
                            checklistActivitiesViewModelActivitiesAdapterBindingVal = checklistActivitiesViewModel.getActivitiesAdapterBindingVal();
                        }
                        updateLiveDataRegistration(8, checklistActivitiesViewModelActivitiesAdapterBindingVal);


                        if (checklistActivitiesViewModelActivitiesAdapterBindingVal != null) {
                            // read checklistActivitiesViewModel.activitiesAdapterBindingVal.getValue()
                            activitiesAdapterBindingModelValue = checklistActivitiesViewModelActivitiesAdapterBindingVal.getValue();
                        }
                }
        }
        // Apply phase. Each test repeats the mask used when reading, so a view is only touched
        // when the value computed for it is current.
        if ((dirtyFlags & 0x600L) != 0) {

            // Passing null here removes any earlier handler when there is no model.
            this.btnBackActivities.setOnClickListener(backButtonClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.lvListActivities.setVisibility(listVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.lvListActivities.setAdapter(activitiesAdapterBindingModelValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.progressBarActivitiesPage.setVisibility(progressBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Uses the binding adapter rather than setText directly; setting txtNoActivitesMessage
            // text, typeface and visibility comes from three separate dirty bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoActivitesMessage, checklistActivitiesViewModelErrorMsgValue);
        }
        // One typeface feeds three text views, so a single font change re-styles the no-activities
        // message, the service-order line and the title together.
        if ((dirtyFlags & 0x601L) != 0) {

            this.txtNoActivitesMessage.setTypeface(checklistActivitiesViewModelTxtFontValValue);
            this.txtServiceOrderActivities.setTypeface(checklistActivitiesViewModelTxtFontValValue);
            this.txtTitleActivities.setTypeface(checklistActivitiesViewModelTxtFontValValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.txtNoActivitesMessage.setVisibility(errorMsgVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Order details text goes into txtServiceOrderActivities; its visibility is applied
            // separately under 0x620.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceOrderActivities, checklistActivitiesViewModelOrderDetailsValValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.txtServiceOrderActivities.setVisibility(orderDetailsVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The title text comes from txtActivitiesVal, refreshed on bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleActivities, checklistActivitiesViewModelTxtActivitiesValValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced by each setValue call.
         */
        private ChecklistActivitiesViewModel value;
        /**
         * Returns itself only when a model is present. A null result lets the caller install no
         * listener instead of one that would have nothing to call.
         */
        public OnClickListenerImpl setValue(ChecklistActivitiesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null; the binding only installs this listener after setValue
            // with a non-null model.
            this.value.backButtonClick(arg0); 
        }
    }
}
