/*
 * Keeps the checklist activities screen in step with its view model by watching nine LiveData
 * values and pushing their contents into the views. Setting the view model, or a change in any
 * watched LiveData, ORs a bit into a shared dirty mask under a lock and asks for a rebind.
 * executeBindings then takes and clears that mask, rereads only the values whose bits are set,
 * re-registers their observers and updates the matching views. Bit 0x200 marks a new view model
 * and 0x400 a full refresh; both belong to every branch mask, so either one reruns every read. The
 * back button gets a listener that forwards clicks to the view model.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel;

public class ActivityChecklistActivitesBindingImpl extends ActivityChecklistActivitesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container is looked up by its id and stored at index 7 of the bindings array, which
        // is the slot the private constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainActivitiesLayout, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private OnClickListenerImpl mChecklistActivitiesViewModelBackButtonClickAndroidViewViewOnClickListener;

    public ActivityChecklistActivitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of eight entries, indexes 0 to 7. The root
        // RelativeLayout sits at 0 and the other views at 1 to 7, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistActivitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, one per LiveData that onFieldChange and
        // updateLiveDataRegistration use. Each array index must match its view, for example
        // bindings[1] is the back button and bindings[4] is the list.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag cleared, and setRootTag then links the root view to this
        // binding.
        this.btnBackActivities.setTag(null);
        this.lvListActivities.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarActivitiesPage.setTag(null);
        this.txtNoActivitesMessage.setTag(null);
        this.txtServiceOrderActivities.setTag(null);
        this.txtTitleActivities.setTag(null);
        setRootTag(root);
        // Schedules the first pass with everything dirty. With no view model yet, every branch
        // still runs: views get null text, font and adapter, hidden visibility and no click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 alone matches every branch mask in
                // executeBindings, so any smaller pending bits are already covered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one from a LiveData change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the checklistActivitiesViewModel id is accepted; any other id returns false. An
        // object of the wrong type for that id fails at the cast with a ClassCastException.
        if (BR.checklistActivitiesViewModel == variableId) {
            setChecklistActivitiesViewModel((com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChecklistActivitiesViewModel(@Nullable com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel ChecklistActivitiesViewModel) {
        this.mChecklistActivitiesViewModel = ChecklistActivitiesViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every branch mask. A new view model, or null, therefore rereads
            // all nine LiveData values and rebuilds the button listener.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs observers of the @Bindable property. requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.checklistActivitiesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the calls to updateLiveDataRegistration in executeBindings: 0 is the
        // font, 1 order details, 2 error visibility, 3 list visibility, 4 error text, 5 order
        // visibility, 6 progress, 7 title and 8 the adapter. An unknown slot returns false and
        // marks nothing.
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
     * Each handler sets the single bit of its slot, 1 << slot, so slot 0 sets 0x1 and slot 8 sets
     * 0x100. Only a fieldId equal to BR._all marks the bit and returns true, which makes the
     * library request a rebind; any other fieldId is ignored.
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
    private boolean onChangeChecklistActivitiesViewModelOrderDetailsVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistActivitiesViewModelOrderDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistActivitiesViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelErrorMsgVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistActivitiesViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelListVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistActivitiesViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistActivitiesViewModelErrorMsgVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistActivitiesViewModelOrderDetailsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelOrderDetailsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistActivitiesViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistActivitiesViewModelTxtActivitiesVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistActivitiesViewModelTxtActivitiesVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistActivitiesViewModelActivitiesAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistActivitiesAdapter> ChecklistActivitiesViewModelActivitiesAdapterBindingVal, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarVisibilityVal = 0;
        int txtServiceOrderActivitiesVal = 0;
        // These defaults reach a view only when its branch has run. With a null view model the
        // strings, font and adapter stay null.
        android.graphics.Typeface txtFontVal = null;
        java.lang.String orderDetailsVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> txtFont = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetails = null;
        boolean listVisibilityVal = false;
        com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel mChecklistActivitiesViewModel = this.mChecklistActivitiesViewModel;
        java.lang.String errorMsgVal = null;
        int txtNoActivitesMessageVal = 0;
        int lvListActivitiesVal = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> listVisibility = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistActivitiesAdapter> activitiesAdapterBinding = null;
        java.lang.String txtActivitiesVal = null;
        java.lang.Boolean errorMsgVisibility_1 = null;
        androidx.lifecycle.LiveData<java.lang.String> txtActivitiesVal1 = null;
        java.lang.Boolean boolean_1 = null;
        android.view.View.OnClickListener mChecklistActivitiesViewModelBackButtonClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> errorMsgVal1 = null;
        com.ralnono.eforms.adapter.ChecklistActivitiesAdapter value2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressBarVisibility = null;
        java.lang.Boolean value4 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorMsgVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderDetailsVisibility = null;
        boolean orderDetailsVisibilityVal_1 = false;
        boolean progressBarVisibilityVal_1 = false;
        boolean errorMsgVisibilityVal_1 = false;
        java.lang.Boolean value7 = null;

        // 0x7ff covers bits 0x1 through 0x400, which are all the bits the setter and handlers can
        // set. When none are set, no value is read and every apply step below is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each branch mask is its slot bit plus 0x600. For example, a font change sets
                // 0x1, and 0x1 & 0x601 is nonzero, so the font is reread. An order details change
                // sets 0x2, and 0x2 & 0x601 is 0, so the font is left alone.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (mChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.txtFontVal()
                        txtFont = mChecklistActivitiesViewModel.getTxtFontVal();
                    }


                    // Registering slot 0 before reading the value means later changes to this
                    // LiveData reach onFieldChange as slot 0. Passing null, as happens with no
                    // view model, drops any earlier source.
                    updateLiveDataRegistration(0, txtFont);


                    if (txtFont != null) {
                        // read ChecklistActivitiesViewModel.txtFontVal().getValue()
                        txtFontVal = txtFont.getValue();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (mChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.orderDetailsVal()
                        orderDetails = mChecklistActivitiesViewModel.getOrderDetailsVal();
                    }


                    updateLiveDataRegistration(1, orderDetails);


                    if (orderDetails != null) {
                        // read ChecklistActivitiesViewModel.orderDetailsVal().getValue()
                        orderDetailsVal = orderDetails.getValue();
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (mChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.errorMsgVisibilityVal()
                        errorMsgVisibility = mChecklistActivitiesViewModel.getErrorMsgVisibilityVal();
                    }


                    updateLiveDataRegistration(2, errorMsgVisibility);


                    if (errorMsgVisibility != null) {
                        // read ChecklistActivitiesViewModel.errorMsgVisibilityVal().getValue()
                        errorMsgVisibility_1 = errorMsgVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.errorMsgVisibilityVal().getValue())
                    errorMsgVisibilityVal_1 = androidx.databinding.ViewDataBinding.safeUnbox(errorMsgVisibility_1);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(errorMsgVisibilityVal_1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // safeUnbox turns a null Boolean into false. An unset LiveData therefore hides
                    // the message with GONE, and only true gives VISIBLE.
                    txtNoActivitesMessageVal = ((androidx.databinding.ViewDataBinding.safeUnbox(errorMsgVisibilityVal_1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (mChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.listVisibilityVal()
                        listVisibility = mChecklistActivitiesViewModel.getListVisibilityVal();
                    }


                    updateLiveDataRegistration(3, listVisibility);


                    if (listVisibility != null) {
                        // read ChecklistActivitiesViewModel.listVisibilityVal().getValue()
                        boolean_1 = listVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.listVisibilityVal().getValue())
                    listVisibilityVal = androidx.databinding.ViewDataBinding.safeUnbox(boolean_1);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(listVisibilityVal) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // The list follows the same rule: only a true value shows it, and false or
                    // null removes it with GONE.
                    lvListActivitiesVal = ((androidx.databinding.ViewDataBinding.safeUnbox(listVisibilityVal)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (mChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.errorMsgVal()
                        errorMsgVal1 = mChecklistActivitiesViewModel.getErrorMsgVal();
                    }


                    updateLiveDataRegistration(4, errorMsgVal1);


                    if (errorMsgVal1 != null) {
                        // read ChecklistActivitiesViewModel.errorMsgVal().getValue()
                        errorMsgVal = errorMsgVal1.getValue();
                    }
                }
                // The listener depends only on the view model itself, so only bits 0x200 or 0x400
                // refresh it. One OnClickListenerImpl is kept in the field and reused on later
                // passes.
                if ((dirtyFlags & 0x600L) != 0) {
                    if (mChecklistActivitiesViewModel != null) {
                        // reuse one listener instance that forwards clicks to the view model
                        mChecklistActivitiesViewModelBackButtonClickAndroidViewViewOnClickListener = (((this.mChecklistActivitiesViewModelBackButtonClickAndroidViewViewOnClickListener == null) ? (this.mChecklistActivitiesViewModelBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mChecklistActivitiesViewModelBackButtonClickAndroidViewViewOnClickListener).setValue(mChecklistActivitiesViewModel));
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (mChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.orderDetailsVisibilityVal()
                        orderDetailsVisibility = mChecklistActivitiesViewModel.getOrderDetailsVisibilityVal();
                    }


                    updateLiveDataRegistration(5, orderDetailsVisibility);


                    if (orderDetailsVisibility != null) {
                        // read ChecklistActivitiesViewModel.orderDetailsVisibilityVal().getValue()
                        value4 = orderDetailsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.orderDetailsVisibilityVal().getValue())
                    orderDetailsVisibilityVal_1 = androidx.databinding.ViewDataBinding.safeUnbox(value4);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(orderDetailsVisibilityVal_1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Unlike the other visibility values, false or null here gives INVISIBLE, so
                    // the service order text keeps its space in the layout.
                    txtServiceOrderActivitiesVal = ((androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsVisibilityVal_1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (mChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.progressBarVisibilityVal()
                        progressBarVisibility = mChecklistActivitiesViewModel.getProgressBarVisibilityVal();
                    }


                    updateLiveDataRegistration(6, progressBarVisibility);


                    if (progressBarVisibility != null) {
                        // read ChecklistActivitiesViewModel.progressBarVisibilityVal().getValue()
                        value7 = progressBarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.progressBarVisibilityVal().getValue())
                    progressBarVisibilityVal_1 = androidx.databinding.ViewDataBinding.safeUnbox(value7);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(progressBarVisibilityVal_1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // The progress bar uses GONE for false or null, so it takes no space while
                    // hidden.
                    progressBarVisibilityVal = ((androidx.databinding.ViewDataBinding.safeUnbox(progressBarVisibilityVal_1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (mChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.txtActivitiesVal()
                        txtActivitiesVal1 = mChecklistActivitiesViewModel.getTxtActivitiesVal();
                    }


                    updateLiveDataRegistration(7, txtActivitiesVal1);


                    if (txtActivitiesVal1 != null) {
                        // read ChecklistActivitiesViewModel.txtActivitiesVal().getValue()
                        txtActivitiesVal = txtActivitiesVal1.getValue();
                    }
                }
                // 0x100 is the adapter's slot bit, and 0x700 is that bit plus 0x600.
                if ((dirtyFlags & 0x700L) != 0) {
                    if (mChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.activitiesAdapterBindingVal()
                        activitiesAdapterBinding = mChecklistActivitiesViewModel.getActivitiesAdapterBindingVal();
                    }


                    updateLiveDataRegistration(8, activitiesAdapterBinding);


                    if (activitiesAdapterBinding != null) {
                        // read ChecklistActivitiesViewModel.activitiesAdapterBindingVal().getValue()
                        value2 = activitiesAdapterBinding.getValue();
                    }
                }
        }
        // Views are written only after all reads are done. Each write is guarded by the same mask
        // as its read, so a view whose source did not change keeps its current value.
        if ((dirtyFlags & 0x600L) != 0) {

            // With no view model, the local listener is still null here, which clears the button's
            // click handler.
            this.btnBackActivities.setOnClickListener(mChecklistActivitiesViewModelBackButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.lvListActivities.setVisibility(lvListActivitiesVal);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // A null adapter, coming from a null view model or an unset LiveData, is passed
            // straight to the list.
            this.lvListActivities.setAdapter(value2);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.progressBarActivitiesPage.setVisibility(progressBarVisibilityVal);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the text
            // already shown, so identical strings do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoActivitesMessage, errorMsgVal);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // One font LiveData drives all three text views, so a font change updates each of them
            // in the same pass.
            this.txtNoActivitesMessage.setTypeface(txtFontVal);
            this.txtServiceOrderActivities.setTypeface(txtFontVal);
            this.txtTitleActivities.setTypeface(txtFontVal);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.txtNoActivitesMessage.setVisibility(txtNoActivitesMessageVal);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceOrderActivities, orderDetailsVal);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Only bits 0x20, 0x200 or 0x400 change this visibility. A text change under bit 0x2
            // leaves it as it is.
            this.txtServiceOrderActivities.setVisibility(txtServiceOrderActivitiesVal);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleActivities, txtActivitiesVal);
        }
    }

    // Forwards back button clicks to the bound view model
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the view model that clicks are sent to. It is replaced on every pass that rebuilds
         * the listener.
         */
        private ChecklistActivitiesViewModel value;

        /**
         * Returns null for a null view model, so no listener is installed. Otherwise it returns
         * this, letting the caller store and use the same instance in one expression.
         */
        public OnClickListenerImpl setValue(ChecklistActivitiesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls backButtonClick with the clicked view. The button only receives this listener
            // after setValue was given a non-null view model.
            this.value.backButtonClick(arg0);
        }
    }

    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * narrows the mask to 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
