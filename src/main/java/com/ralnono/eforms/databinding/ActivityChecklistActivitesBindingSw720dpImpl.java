/*
 * Keeps the checklist-activities screen in step with a ChecklistActivitiesViewModel. Nine LiveData
 * values supply the title, the order details, the error message and its visibility, the progress
 * bar and list visibility, one typeface for three text views and the list adapter, while the back
 * button forwards clicks to the view model. Each change first sets a bit in mDirtyFlags (the
 * mapping is at the end): the view-model setter sets 0x200, onFieldChange sets the changed
 * LiveData's bit, and invalidateAll sets 0x400. executeBindings later takes and clears the bits
 * under the lock, re-reads only the flagged values and pushes them to the views; 0x200 and 0x400
 * are in every mask, so either one refreshes everything.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.adapter.ChecklistActivitiesAdapter;
import com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel;

/**
 * The view fields written here, such as btnBackActivities and lvListActivities, and the
 * mChecklistActivitiesViewModel field come from ActivityChecklistActivitesBinding; this class
 * supplies the dirty-flag bookkeeping and the copying of view-model values into those views.
 */
public class ActivityChecklistActivitesBindingSw720dpImpl extends ActivityChecklistActivitesBinding  {

    /**
     * Null because no included layouts are handed to mapBindings for separate binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id R.id.mainActivitiesLayout to slot 7 of the bindings array, so
        // mapBindings can locate that view by its id; the constructor passes bindings[7] on as the
        // LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainActivitiesLayout, 7);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array; no binding expression writes
     * to it, only its tag is cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first pass that has a non-null view model and then reused; each pass with bit
     * 0x200 or 0x400 set repoints it at the current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl backButtonClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 8 views, slots 0 to 7, from
     * the layout's binding tags and sViewsWithIds; the private constructor then picks views out of
     * it by index.
     */
    public ActivityChecklistActivitesBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistActivitesBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observation slots, matching localFieldId 0 to 8 in
        // onFieldChange and the indices given to updateLiveDataRegistration. Each cast takes a
        // fixed slot of the bindings array, so a reordering of views in the layout has to be
        // matched by these indices.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that let mapBindings find each view, now that the views are held
        // in fields.
        this.btnBackActivities.setTag(null);
        this.lvListActivities.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarActivitiesPage.setTag(null);
        this.txtNoActivitesMessage.setTag(null);
        this.txtServiceOrderActivities.setTag(null);
        this.txtTitleActivities.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // Marks bit 0x400 so the first executeBindings refreshes every view even before any view
        // model is set. With a null view model all LiveData are null, so texts, typeface and
        // adapter become null, the order details turn INVISIBLE, the other three views turn GONE,
        // and the back button gets no listener.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, which loses nothing because bit 0x400 is part of every mask
     * executeBindings tests; every read and write of mDirtyFlags is synchronized on this object.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true from any recorded change until the next executeBindings clears the bits.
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
     * Generic entry point keyed by binding variable id. Only BR.checklistActivitiesViewModel is
     * accepted; any other id returns false and the value is ignored. An object of another type
     * under that id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checklistActivitiesViewModel == variableId) {
            setChecklistActivitiesViewModel((ChecklistActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x200 so the scheduled pass reads the new instance.
     * Because 0x200 is in every mask, all nine LiveData are fetched again from the new model and
     * re-registered, so those of a previous model stop driving this binding. notifyPropertyChanged
     * then tells observers of this binding, and requestRebind schedules executeBindings.
     */
    @Override
    public void setChecklistActivitiesViewModel(@Nullable ChecklistActivitiesViewModel ChecklistActivitiesViewModel) {
        this.mChecklistActivitiesViewModel = ChecklistActivitiesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.checklistActivitiesViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
     * case casts to the LiveData type kept in that slot, and slot n sets bit 1 << n. For example,
     * slot 4 (errorMsgVal) sets 0x10. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistActivitiesViewModelTxtFontVal((LiveData<Typeface>) object, fieldId);
            case 1 :
                return onChangeChecklistActivitiesViewModelOrderDetailsVal((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeChecklistActivitiesViewModelErrorMsgVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeChecklistActivitiesViewModelListVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeChecklistActivitiesViewModelErrorMsgVal((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeChecklistActivitiesViewModelOrderDetailsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeChecklistActivitiesViewModelProgressBarVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeChecklistActivitiesViewModelTxtActivitiesVal((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeChecklistActivitiesViewModelActivitiesAdapterBindingVal((LiveData<ChecklistActivitiesAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all) is recorded: it sets bit 0x1, which makes the
     * next pass re-apply the typeface to all three text views, and returns true. Any other fieldId
     * returns false and leaves the flags alone. The eight handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeChecklistActivitiesViewModelTxtFontVal(LiveData<Typeface> ChecklistActivitiesViewModelTxtFontVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x2 re-reads orderDetailsVal and sets the text of txtServiceOrderActivities.
     */
    private boolean onChangeChecklistActivitiesViewModelOrderDetailsVal(LiveData<String> ChecklistActivitiesViewModelOrderDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x4 recomputes only the visibility of txtNoActivitesMessage, not its text.
     */
    private boolean onChangeChecklistActivitiesViewModelErrorMsgVisibilityVal(LiveData<Boolean> ChecklistActivitiesViewModelErrorMsgVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x8 recomputes the visibility of lvListActivities.
     */
    private boolean onChangeChecklistActivitiesViewModelListVisibilityVal(LiveData<Boolean> ChecklistActivitiesViewModelListVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x10 refreshes the text of txtNoActivitesMessage.
     */
    private boolean onChangeChecklistActivitiesViewModelErrorMsgVal(LiveData<String> ChecklistActivitiesViewModelErrorMsgVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x20 recomputes the visibility of txtServiceOrderActivities.
     */
    private boolean onChangeChecklistActivitiesViewModelOrderDetailsVisibilityVal(LiveData<Boolean> ChecklistActivitiesViewModelOrderDetailsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x40 recomputes the visibility of progressBarActivitiesPage.
     */
    private boolean onChangeChecklistActivitiesViewModelProgressBarVisibilityVal(LiveData<Boolean> ChecklistActivitiesViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x80 refreshes the text of txtTitleActivities.
     */
    private boolean onChangeChecklistActivitiesViewModelTxtActivitiesVal(LiveData<String> ChecklistActivitiesViewModelTxtActivitiesVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x100 hands the current adapter value to lvListActivities again.
     */
    private boolean onChangeChecklistActivitiesViewModelActivitiesAdapterBindingVal(LiveData<ChecklistActivitiesAdapter> ChecklistActivitiesViewModelActivitiesAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Copies and clears the flags inside the lock and works on the copy outside it, so a change
     * reported during the pass sets fresh bits and schedules another pass instead of being lost.
     * The pass has two phases: first it computes each flagged value, then it writes each one to
     * its views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its default (null, 0 or false) when its block is skipped. Each write
        // to a view below uses exactly the mask of the block that computes its value, so a skipped
        // block never pushes a default.
        android.graphics.Typeface txtFontValGetValue = null;
        int ChecklistActivitiesViewModelErrorMsgVisibilityValViewGONEViewVISIBLE = 0;
        int orderDetailsVisibilityValViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistActivitiesViewModelTxtFontVal = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistActivitiesAdapter> ChecklistActivitiesViewModelActivitiesAdapterBindingVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelOrderDetailsVisibilityVal = null;
        int listVisibilityValViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistActivitiesViewModelOrderDetailsVal = null;
        java.lang.String ChecklistActivitiesViewModelErrorMsgValGetValue = null;
        com.ralnono.eforms.adapter.ChecklistActivitiesAdapter activitiesAdapterBindingValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelListVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelProgressBarVisibilityVal = null;
        // The view model is read once so the whole pass works on one instance.
        com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel ChecklistActivitiesViewModel = mChecklistActivitiesViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistActivitiesViewModelErrorMsgVisibilityVal = null;
        int ChecklistActivitiesViewModelProgressBarVisibilityValViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistActivitiesViewModelTxtActivitiesVal = null;
        java.lang.String orderDetailsValGetValue = null;
        java.lang.Boolean listVisibilityValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistActivitiesViewModelErrorMsgVal = null;
        boolean errorMsgVisibilityValGetValue = false;
        java.lang.Boolean ChecklistActivitiesViewModelOrderDetailsVisibilityValGetValue = null;
        java.lang.Boolean ChecklistActivitiesViewModelErrorMsgVisibilityValGetValue = null;
        java.lang.Boolean progressBarVisibilityValGetValue = null;
        OnClickListenerImpl ChecklistActivitiesViewModelBackButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String ChecklistActivitiesViewModelTxtActivitiesValGetValue = null;

        // 0x7ff covers bits 0 to 10, which are the nine LiveData bits plus 0x200 and 0x400; with
        // none of them set, no value is computed and no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the value's own bit plus 0x200 and 0x400; here 0x601 = 0x1 | 0x200 |
            // 0x400. If only errorMsgVal changed, dirtyFlags is 0x10 and 0x10 & 0x601 is 0, so the
            // typeface is neither re-read nor re-applied.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (ChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.txtFontVal
                        ChecklistActivitiesViewModelTxtFontVal = ChecklistActivitiesViewModel.getTxtFontVal();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when the view model is
                    // null, so later changes of that LiveData come back as onFieldChange case 0;
                    // the call is made whether or not the LiveData is null.
                    updateLiveDataRegistration(0, ChecklistActivitiesViewModelTxtFontVal);


                    // getValue can still be null before any value is posted; that null then goes
                    // to setTypeface.
                    if (ChecklistActivitiesViewModelTxtFontVal != null) {
                        // read ChecklistActivitiesViewModel.txtFontVal.getValue()
                        txtFontValGetValue = ChecklistActivitiesViewModelTxtFontVal.getValue();
                    }
            }
            // Slot 1, bit 0x2: the order details text.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (ChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.orderDetailsVal
                        ChecklistActivitiesViewModelOrderDetailsVal = ChecklistActivitiesViewModel.getOrderDetailsVal();
                    }
                    updateLiveDataRegistration(1, ChecklistActivitiesViewModelOrderDetailsVal);


                    if (ChecklistActivitiesViewModelOrderDetailsVal != null) {
                        // read ChecklistActivitiesViewModel.orderDetailsVal.getValue()
                        orderDetailsValGetValue = ChecklistActivitiesViewModelOrderDetailsVal.getValue();
                    }
            }
            // Slot 2, bit 0x4: true maps to VISIBLE and false to GONE. safeUnbox turns a null
            // Boolean into false, so a missing value also hides the error message.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (ChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.errorMsgVisibilityVal
                        ChecklistActivitiesViewModelErrorMsgVisibilityVal = ChecklistActivitiesViewModel.getErrorMsgVisibilityVal();
                    }
                    updateLiveDataRegistration(2, ChecklistActivitiesViewModelErrorMsgVisibilityVal);


                    if (ChecklistActivitiesViewModelErrorMsgVisibilityVal != null) {
                        // read ChecklistActivitiesViewModel.errorMsgVisibilityVal.getValue()
                        ChecklistActivitiesViewModelErrorMsgVisibilityValGetValue = ChecklistActivitiesViewModelErrorMsgVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.errorMsgVisibilityVal.getValue())
                    errorMsgVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModelErrorMsgVisibilityValGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(errorMsgVisibilityValGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.errorMsgVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    ChecklistActivitiesViewModelErrorMsgVisibilityValViewGONEViewVISIBLE = ((errorMsgVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3, bit 0x8: the same rule applies to the list, with true giving VISIBLE and
            // false or null giving GONE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (ChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.listVisibilityVal
                        ChecklistActivitiesViewModelListVisibilityVal = ChecklistActivitiesViewModel.getListVisibilityVal();
                    }
                    updateLiveDataRegistration(3, ChecklistActivitiesViewModelListVisibilityVal);


                    if (ChecklistActivitiesViewModelListVisibilityVal != null) {
                        // read ChecklistActivitiesViewModel.listVisibilityVal.getValue()
                        listVisibilityValGetValue = ChecklistActivitiesViewModelListVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.listVisibilityVal.getValue())
                    boolean listVisibilityValSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(listVisibilityValGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(listVisibilityValSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.listVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    listVisibilityValViewGONEViewVISIBLE = ((listVisibilityValSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4, bit 0x10: the error message text, which can be null.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (ChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.errorMsgVal
                        ChecklistActivitiesViewModelErrorMsgVal = ChecklistActivitiesViewModel.getErrorMsgVal();
                    }
                    updateLiveDataRegistration(4, ChecklistActivitiesViewModelErrorMsgVal);


                    if (ChecklistActivitiesViewModelErrorMsgVal != null) {
                        // read ChecklistActivitiesViewModel.errorMsgVal.getValue()
                        ChecklistActivitiesViewModelErrorMsgValGetValue = ChecklistActivitiesViewModelErrorMsgVal.getValue();
                    }
            }
            // Mask 0x600 has no LiveData bit, so the click listener changes only when the view
            // model is replaced or everything is invalidated. With a view model, the single lazily
            // created listener is repointed at it; with none, the result is null and the button is
            // left without a listener.
            if ((dirtyFlags & 0x600L) != 0) {



                    // read (ChecklistActivitiesViewModel != null) ? (ChecklistActivitiesViewModel::backButtonClick) : (null)
                    ChecklistActivitiesViewModelBackButtonClickAndroidViewViewOnClickListener = (((ChecklistActivitiesViewModel) != null) ? ((backButtonClickListener == null) ? (backButtonClickListener = new OnClickListenerImpl()) : backButtonClickListener).setValue(ChecklistActivitiesViewModel) : null);
            }
            // Slot 5, bit 0x20: false or null gives INVISIBLE rather than GONE, so the order
            // details text keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (ChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.orderDetailsVisibilityVal
                        ChecklistActivitiesViewModelOrderDetailsVisibilityVal = ChecklistActivitiesViewModel.getOrderDetailsVisibilityVal();
                    }
                    updateLiveDataRegistration(5, ChecklistActivitiesViewModelOrderDetailsVisibilityVal);


                    if (ChecklistActivitiesViewModelOrderDetailsVisibilityVal != null) {
                        // read ChecklistActivitiesViewModel.orderDetailsVisibilityVal.getValue()
                        ChecklistActivitiesViewModelOrderDetailsVisibilityValGetValue = ChecklistActivitiesViewModelOrderDetailsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.orderDetailsVisibilityVal.getValue())
                    boolean orderDetailsVisibilityValSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModelOrderDetailsVisibilityValGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(orderDetailsVisibilityValSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.orderDetailsVisibilityVal.getValue()) ? View.VISIBLE : View.INVISIBLE
                    orderDetailsVisibilityValViewINVISIBLEViewVISIBLE = ((orderDetailsVisibilityValSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 6, bit 0x40: the progress bar is VISIBLE for true and GONE for false or null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (ChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.progressBarVisibilityVal
                        ChecklistActivitiesViewModelProgressBarVisibilityVal = ChecklistActivitiesViewModel.getProgressBarVisibilityVal();
                    }
                    updateLiveDataRegistration(6, ChecklistActivitiesViewModelProgressBarVisibilityVal);


                    if (ChecklistActivitiesViewModelProgressBarVisibilityVal != null) {
                        // read ChecklistActivitiesViewModel.progressBarVisibilityVal.getValue()
                        progressBarVisibilityValGetValue = ChecklistActivitiesViewModelProgressBarVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.progressBarVisibilityVal.getValue())
                    boolean progressBarVisibilityValSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(progressBarVisibilityValGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(progressBarVisibilityValSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChecklistActivitiesViewModel.progressBarVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    ChecklistActivitiesViewModelProgressBarVisibilityValViewGONEViewVISIBLE = ((progressBarVisibilityValSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7, bit 0x80: the title text.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (ChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.txtActivitiesVal
                        ChecklistActivitiesViewModelTxtActivitiesVal = ChecklistActivitiesViewModel.getTxtActivitiesVal();
                    }
                    updateLiveDataRegistration(7, ChecklistActivitiesViewModelTxtActivitiesVal);


                    if (ChecklistActivitiesViewModelTxtActivitiesVal != null) {
                        // read ChecklistActivitiesViewModel.txtActivitiesVal.getValue()
                        ChecklistActivitiesViewModelTxtActivitiesValGetValue = ChecklistActivitiesViewModelTxtActivitiesVal.getValue();
                    }
            }
            // Slot 8, bit 0x100: the adapter object itself is the LiveData value. Posting a new
            // adapter replaces the one on the list, and null leaves the list with no adapter.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (ChecklistActivitiesViewModel != null) {
                        // read ChecklistActivitiesViewModel.activitiesAdapterBindingVal
                        ChecklistActivitiesViewModelActivitiesAdapterBindingVal = ChecklistActivitiesViewModel.getActivitiesAdapterBindingVal();
                    }
                    updateLiveDataRegistration(8, ChecklistActivitiesViewModelActivitiesAdapterBindingVal);


                    if (ChecklistActivitiesViewModelActivitiesAdapterBindingVal != null) {
                        // read ChecklistActivitiesViewModel.activitiesAdapterBindingVal.getValue()
                        activitiesAdapterBindingValGetValue = ChecklistActivitiesViewModelActivitiesAdapterBindingVal.getValue();
                    }
            }
        }
        // Write phase: each block below repeats the mask of the block that computed its value.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnBackActivities.setOnClickListener(ChecklistActivitiesViewModelBackButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.lvListActivities.setVisibility(listVisibilityValViewGONEViewVISIBLE);
        }
        // Visibility and adapter of the list come from separate slots, so a new adapter does not
        // by itself change the list's visibility.
        if ((dirtyFlags & 0x700L) != 0) {

            this.lvListActivities.setAdapter(activitiesAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.progressBarActivitiesPage.setVisibility(ChecklistActivitiesViewModelProgressBarVisibilityValViewGONEViewVISIBLE);
        }
        // txtNoActivitesMessage takes its text from slot 4 and its visibility from slot 2, which
        // change independently.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoActivitesMessage, ChecklistActivitiesViewModelErrorMsgValGetValue);
        }
        // One typeface from slot 0 is applied to all three text views together.
        if ((dirtyFlags & 0x601L) != 0) {

            this.txtNoActivitesMessage.setTypeface(txtFontValGetValue);
            this.txtServiceOrderActivities.setTypeface(txtFontValGetValue);
            this.txtTitleActivities.setTypeface(txtFontValGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.txtNoActivitesMessage.setVisibility(ChecklistActivitiesViewModelErrorMsgVisibilityValViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceOrderActivities, orderDetailsValGetValue);
        }
        // txtServiceOrderActivities likewise takes its text (slot 1) and its visibility (slot 5)
        // from different LiveData.
        if ((dirtyFlags & 0x620L) != 0) {

            this.txtServiceOrderActivities.setVisibility(orderDetailsVisibilityValViewINVISIBLEViewVISIBLE);
        }
        // Title text comes from slot 7.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleActivities, ChecklistActivitiesViewModelTxtActivitiesValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; setValue replaces it on each pass whose flags
         * include 0x200 or 0x400.
         */
        private com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel value;
        /**
         * Returns this for a non-null value so the call can be chained into setOnClickListener,
         * and returns null for a null value so no listener would be attached.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.activity.ChecklistActivitiesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to backButtonClick. value is non-null whenever this listener
         * is attached, because executeBindings only attaches it after calling setValue with a
         * non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): checklistActivitiesViewModel.txtFontVal
        flag 1 (0x2L): checklistActivitiesViewModel.orderDetailsVal
        flag 2 (0x4L): checklistActivitiesViewModel.errorMsgVisibilityVal
        flag 3 (0x8L): checklistActivitiesViewModel.listVisibilityVal
        flag 4 (0x10L): checklistActivitiesViewModel.errorMsgVal
        flag 5 (0x20L): checklistActivitiesViewModel.orderDetailsVisibilityVal
        flag 6 (0x40L): checklistActivitiesViewModel.progressBarVisibilityVal
        flag 7 (0x80L): checklistActivitiesViewModel.txtActivitiesVal
        flag 8 (0x100L): checklistActivitiesViewModel.activitiesAdapterBindingVal
        flag 9 (0x200L): checklistActivitiesViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): checklistActivitiesViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): checklistActivitiesViewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): checklistActivitiesViewModel.orderDetailsVisibilityVal.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): checklistActivitiesViewModel.orderDetailsVisibilityVal.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): checklistActivitiesViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): checklistActivitiesViewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): checklistActivitiesViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): checklistActivitiesViewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
