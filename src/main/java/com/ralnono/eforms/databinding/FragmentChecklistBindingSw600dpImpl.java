/*
 * Keeps the views of a checklist screen in step with a ChecklistViewModel. It binds button texts,
 * colours, typefaces, backgrounds and visibility, the required-field label, the search field's
 * hint, typeface and text watcher, the list adapter and two click handlers. Each bound value
 * except the listeners and the watcher comes from a LiveData registered under a local id from 0 to
 * 16, and a change to it makes onFieldChange set the bit with the same number in mDirtyFlags.
 * Setting a view model sets bit 17 and invalidateAll sets bit 18; every read in executeBindings
 * also tests those two bits, so either one rereads and rewrites everything. executeBindings takes
 * and clears the flags under the object's lock, reads only the values whose bits are set, then
 * applies them to the views in a second phase.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Binds nine child views plus the root RelativeLayout. The nine are passed to the
 * FragmentChecklistBinding constructor and are then reached through inherited fields such as
 * btnNext and searchChecklistHeaders, while the root is kept here as mboundView0. The LiveData
 * callbacks and the binding pass share their state only through mDirtyFlags, and every access to
 * it is guarded by synchronized(this).
 */
public class FragmentChecklistBindingSw600dpImpl extends FragmentChecklistBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings must be
     * created alongside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can store them by id. The views found this way get slots 7, 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are filled from the layout's tagged views, and the three entries below take
        // 7 to 9. Together they make up the ten slots that the public constructor asks mapBindings
        // for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContentLayout, 7);
        sViewsWithIds.put(R.id.collapsible_button_layout, 8);
        sViewsWithIds.put(R.id.checklistCameraIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mChecklistViewModelOnSubmitAndroidViewViewOnClickListener;
    @Nullable
    private android.text.TextWatcher mSearchChecklistHeadersTextWatcher;

    /**
     * mapBindings walks the view tree under root and returns an array of 10 entries, one for each
     * slot 0 to 9 described above. The private constructor then picks the views out of that array.
     */
    public FragmentChecklistBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of local field ids, 0 to 16, that onFieldChange and
     * updateLiveDataRegistration use. Slots 1 to 6 hold the views with binding expressions, and 7
     * to 9 hold the id-only views from sViewsWithIds. Changing the layout means keeping these slot
     * numbers, the count 17 and the bit masks in executeBindings consistent with each other.
     */
    private FragmentChecklistBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.ralnono.eforms.view.custom.extended.ExtendedEditText) bindings[1]
            );
        // Clears the layout tags on the views that have binding expressions, now that mapBindings
        // has used them to find the views. The id-only views in slots 7 to 9 are not touched here.
        this.btnNext.setTag(null);
        this.btnSubmit.setTag(null);
        this.checklistProgressBar.setTag(null);
        this.collapsibleListView.setTag(null);
        // The root is not one of the superclass's fields, so it is kept in this class and its tag
        // is cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredField.setTag(null);
        this.searchChecklistHeaders.setTag(null);
        // Stores this binding on the root view so that the binding can be found again from the
        // view.
        setRootTag(root);
        // Sets bit 18 and requests a pass, so the first executeBindings writes every view even if
        // no view model has been set. With a null view model every unboxed Boolean is false, so
        // btnNext, btnSubmit, the progress bar and the required field all become View.GONE. Texts
        // are set to null and the text colours to 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Dropping bits already set is harmless, because bit 18 is part of
     * every mask tested in executeBindings, so the next pass rereads all values anyway.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags goes through this lock. executeBindings reads and clears the
        // flags under the same lock, so a bit set by a LiveData callback is seen either by the
        // current pass or by the next one.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is still set, meaning a change has been recorded but
     * executeBindings has not yet consumed it. sIncludes is null, so there are no child bindings
     * to ask.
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
     * Only BR.checklistViewModel is accepted. Any other id returns false so the caller knows this
     * layout has no such variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checklistViewModel == variableId) {
            setChecklistViewModel((com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecklistViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel ChecklistViewModel) {
        this.mChecklistViewModel = ChecklistViewModel;
        synchronized(this) {
            // Bit 17 is included in every read and write mask in executeBindings, so a new view
            // model causes every value to be reread from it.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies anyone observing this binding as an observable object that the
        // checklistViewModel property changed. super.requestRebind then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.checklistViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave to updateLiveDataRegistration for that
     * LiveData, from 0 to 16. Each case casts the object to the matching LiveData type and hands
     * it to the handler that owns the bit with the same number. A true result tells the base class
     * the binding is dirty, while an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistViewModelSaveNextButtonTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChecklistViewModelSubmitButtonTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChecklistViewModelSubmitBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeChecklistViewModelRequiredFieldTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChecklistViewModelSaveNextTextColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeChecklistViewModelSubmitVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeChecklistViewModelSaveNextVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeChecklistViewModelRequiredFieldTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 8 :
                return onChangeChecklistViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeChecklistViewModelSubmitTextColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeChecklistViewModelSubmitButtonTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 11 :
                return onChangeChecklistViewModelSearchHintTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 12 :
                return onChangeChecklistViewModelRequiredFieldVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeChecklistViewModelSearchHintTextVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeChecklistViewModelSaveNextButtonTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 15 :
                return onChangeChecklistViewModelChecklistAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter>) object, fieldId);
            case 16 :
                return onChangeChecklistViewModelSaveNextBackgroundVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes always arrive with fieldId BR._all, and only that case marks the binding
     * dirty. Here local id 0 sets bit 0 (0x1), and the handlers below follow the same rule: id n
     * sets 1L << n, so id 12 sets 0x1000 and id 16 sets 0x10000. The LiveData argument itself is
     * not used, because executeBindings reads the current value again.
     */
    private boolean onChangeChecklistViewModelSaveNextButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSaveNextButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelSubmitButtonTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSubmitButtonTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelSubmitBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSubmitBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelRequiredFieldTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelRequiredFieldTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelSaveNextTextColorVal(androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSaveNextTextColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) only records that the visibility LiveData fired. executeBindings then turns the
     * Boolean into View.VISIBLE or View.GONE.
     */
    private boolean onChangeChecklistViewModelSubmitVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSubmitVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelSaveNextVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSaveNextVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelRequiredFieldTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelRequiredFieldTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelProgressBarVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelSubmitTextColorVal(androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSubmitTextColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelSubmitButtonTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSubmitButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelSearchHintTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSearchHintTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelRequiredFieldVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelRequiredFieldVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelSearchHintTextVal(androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSearchHintTextVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecklistViewModelSaveNextButtonTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSaveNextButtonTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) makes the next pass call collapsibleListView.setAdapter with whatever
     * adapter the LiveData holds at that time.
     */
    private boolean onChangeChecklistViewModelChecklistAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter> ChecklistViewModelChecklistAdapterBindingVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the highest LiveData bit. Bits 17 and 18 are left for the view model and
     * invalidateAll.
     */
    private boolean onChangeChecklistViewModelSaveNextBackgroundVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSaveNextBackgroundVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose bit is set and re-registers the
     * LiveData it came from; then it writes those values to the views. Each write block uses
     * exactly the same mask as the read block that fills its local, so a view is written only in
     * the pass that read its value. The locals start as null, 0 or false, and those defaults are
     * what reach the views when the view model or a LiveData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // during the rest of the pass sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the field into a local keeps the whole pass working with one view model, even if
        // setChecklistViewModel runs while the pass is in progress.
        com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel ChecklistViewModel = mChecklistViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSaveNextButtonTextVal = null;
        java.lang.String ChecklistViewModelSaveNextButtonTextValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSubmitButtonTextVal = null;
        java.lang.String ChecklistViewModelSubmitButtonTextValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSubmitBackgroundVal = null;
        android.graphics.drawable.Drawable ChecklistViewModelSubmitBackgroundValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelRequiredFieldTextVal = null;
        java.lang.String ChecklistViewModelRequiredFieldTextValGetValue = null;
        OnClickListenerImpl ChecklistViewModelOnSaveNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ChecklistViewModelOnSubmitAndroidViewViewOnClickListener = null;
        android.text.TextWatcher ChecklistViewModelChecklistHeaderSearchContentTextWatcher = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSaveNextTextColorVal = null;
        int ChecklistViewModelSaveNextTextColorValGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSubmitVisibilityVal = null;
        boolean ChecklistViewModelSubmitVisibilityValGetValue = false;
        int ChecklistViewModelSubmitVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelSaveNextVisibilityVal = null;
        boolean ChecklistViewModelSaveNextVisibilityValGetValue = false;
        int ChecklistViewModelSaveNextVisibility = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelRequiredFieldTypefaceVal = null;
        android.graphics.Typeface ChecklistViewModelRequiredFieldTypefaceValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelProgressBarVisibilityVal = null;
        boolean ChecklistViewModelProgressBarVisibilityValGetValue = false;
        int ChecklistViewModelProgressBarVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ChecklistViewModelSubmitTextColorVal = null;
        int ChecklistViewModelSubmitTextColorValGetValue = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSubmitButtonTypefaceVal = null;
        android.graphics.Typeface ChecklistViewModelSubmitButtonTypefaceValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSearchHintTypefaceVal = null;
        android.graphics.Typeface ChecklistViewModelSearchHintTypefaceValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ChecklistViewModelRequiredFieldVisibilityVal = null;
        boolean ChecklistViewModelRequiredFieldVisibilityValGetValue = false;
        int ChecklistViewModelRequiredFieldVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> ChecklistViewModelSearchHintTextVal = null;
        java.lang.String ChecklistViewModelSearchHintTextValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> ChecklistViewModelSaveNextButtonTypefaceVal = null;
        android.graphics.Typeface ChecklistViewModelSaveNextButtonTypefaceValGetValue = null;
        androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter> ChecklistViewModelChecklistAdapterBindingVal = null;
        com.ralnono.eforms.adapter.ChecklistCollapsibleAdapter ChecklistViewModelChecklistAdapterBindingValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ChecklistViewModelSaveNextBackgroundVal = null;
        android.graphics.drawable.Drawable ChecklistViewModelSaveNextBackgroundValGetValue = null;

        // 0x7ffff covers bits 0 to 18, which are all the bits that trigger a read. When none of
        // them is set, every local keeps its default and the write blocks below test the same
        // bits, so no view is touched.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is the value's own bit ORed with 0x60000, which is bits 17 and 18. For
            // example, 0x60001 is true when the saveNextButtonText LiveData fired, when the view
            // model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x60001L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.saveNextButtonTextVal
                            ChecklistViewModelSaveNextButtonTextVal = ChecklistViewModel.getSaveNextButtonTextVal();
                        }
                        // Registering before reading moves observation to whichever LiveData the
                        // current view model returns. With a null view model null is registered
                        // under id 0, so no LiveData stays registered under that id for this
                        // binding.
                        updateLiveDataRegistration(0, ChecklistViewModelSaveNextButtonTextVal);


                        // getValue can return null if nothing has been posted yet. In that case
                        // btnNext's text is set to null.
                        if (ChecklistViewModelSaveNextButtonTextVal != null) {
                            // read ChecklistViewModel.saveNextButtonTextVal.getValue()
                            ChecklistViewModelSaveNextButtonTextValGetValue = ChecklistViewModelSaveNextButtonTextVal.getValue();
                        }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.submitButtonTextVal
                            ChecklistViewModelSubmitButtonTextVal = ChecklistViewModel.getSubmitButtonTextVal();
                        }
                        updateLiveDataRegistration(1, ChecklistViewModelSubmitButtonTextVal);


                        if (ChecklistViewModelSubmitButtonTextVal != null) {
                            // read ChecklistViewModel.submitButtonTextVal.getValue()
                            ChecklistViewModelSubmitButtonTextValGetValue = ChecklistViewModelSubmitButtonTextVal.getValue();
                        }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.submitBackgroundVal
                            ChecklistViewModelSubmitBackgroundVal = ChecklistViewModel.getSubmitBackgroundVal();
                        }
                        updateLiveDataRegistration(2, ChecklistViewModelSubmitBackgroundVal);


                        if (ChecklistViewModelSubmitBackgroundVal != null) {
                            // read ChecklistViewModel.submitBackgroundVal.getValue()
                            ChecklistViewModelSubmitBackgroundValGetValue = ChecklistViewModelSubmitBackgroundVal.getValue();
                        }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.requiredFieldTextVal
                            ChecklistViewModelRequiredFieldTextVal = ChecklistViewModel.getRequiredFieldTextVal();
                        }
                        updateLiveDataRegistration(3, ChecklistViewModelRequiredFieldTextVal);


                        if (ChecklistViewModelRequiredFieldTextVal != null) {
                            // read ChecklistViewModel.requiredFieldTextVal.getValue()
                            ChecklistViewModelRequiredFieldTextValGetValue = ChecklistViewModelRequiredFieldTextVal.getValue();
                        }
            }
            // The click listeners and the text watcher are plain properties, not LiveData, so only
            // a new view model or invalidateAll brings them up to date. With a null view model
            // these three locals stay null, so both buttons lose their click listeners and no
            // watcher is attached.
            if ((dirtyFlags & 0x60000L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel::onSaveNext
                            ChecklistViewModelOnSaveNextAndroidViewViewOnClickListener = (((mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener == null) ? (mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChecklistViewModelOnSaveNextAndroidViewViewOnClickListener).setValue(ChecklistViewModel));
                            // read ChecklistViewModel::onSubmit
                            ChecklistViewModelOnSubmitAndroidViewViewOnClickListener = (((mChecklistViewModelOnSubmitAndroidViewViewOnClickListener == null) ? (mChecklistViewModelOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mChecklistViewModelOnSubmitAndroidViewViewOnClickListener).setValue(ChecklistViewModel));
                            // read ChecklistViewModel.checklistHeaderSearchContentTextWatcher
                            ChecklistViewModelChecklistHeaderSearchContentTextWatcher = ChecklistViewModel.getChecklistHeaderSearchContentTextWatcher();
                        }
            }
            // safeUnbox turns a missing Integer into 0. A text colour of 0 is fully transparent,
            // so btnNext's text would not show until a colour is posted.
            if ((dirtyFlags & 0x60010L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.saveNextTextColorVal
                            ChecklistViewModelSaveNextTextColorVal = ChecklistViewModel.getSaveNextTextColorVal();
                        }
                        updateLiveDataRegistration(4, ChecklistViewModelSaveNextTextColorVal);


                        // read safeUnbox(ChecklistViewModel.saveNextTextColorVal.getValue())
                        ChecklistViewModelSaveNextTextColorValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSaveNextTextColorVal != null ? ChecklistViewModelSaveNextTextColorVal.getValue() : null);
            }
            // A null or false Boolean unboxes to false and gives View.GONE; only true gives
            // View.VISIBLE. For example, posting true to submitVisibilityVal sets bit 5, and the
            // next pass shows btnSubmit.
            if ((dirtyFlags & 0x60020L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.submitVisibilityVal
                            ChecklistViewModelSubmitVisibilityVal = ChecklistViewModel.getSubmitVisibilityVal();
                        }
                        updateLiveDataRegistration(5, ChecklistViewModelSubmitVisibilityVal);


                        // read safeUnbox(ChecklistViewModel.submitVisibilityVal.getValue())
                        ChecklistViewModelSubmitVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSubmitVisibilityVal != null ? ChecklistViewModelSubmitVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x60020L) != 0) {
                    if(ChecklistViewModelSubmitVisibilityValGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                        // read safeUnbox(ChecklistViewModel.submitVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                        ChecklistViewModelSubmitVisibility = ChecklistViewModelSubmitVisibilityValGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.saveNextVisibilityVal
                            ChecklistViewModelSaveNextVisibilityVal = ChecklistViewModel.getSaveNextVisibilityVal();
                        }
                        updateLiveDataRegistration(6, ChecklistViewModelSaveNextVisibilityVal);


                        // read safeUnbox(ChecklistViewModel.saveNextVisibilityVal.getValue())
                        ChecklistViewModelSaveNextVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSaveNextVisibilityVal != null ? ChecklistViewModelSaveNextVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x60040L) != 0) {
                    if(ChecklistViewModelSaveNextVisibilityValGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                        // read safeUnbox(ChecklistViewModel.saveNextVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                        ChecklistViewModelSaveNextVisibility = ChecklistViewModelSaveNextVisibilityValGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The typeface is passed through as it is, including null when the LiveData holds no
            // value.
            if ((dirtyFlags & 0x60080L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.requiredFieldTypefaceVal
                            ChecklistViewModelRequiredFieldTypefaceVal = ChecklistViewModel.getRequiredFieldTypefaceVal();
                        }
                        updateLiveDataRegistration(7, ChecklistViewModelRequiredFieldTypefaceVal);


                        if (ChecklistViewModelRequiredFieldTypefaceVal != null) {
                            // read ChecklistViewModel.requiredFieldTypefaceVal.getValue()
                            ChecklistViewModelRequiredFieldTypefaceValGetValue = ChecklistViewModelRequiredFieldTypefaceVal.getValue();
                        }
            }
            // The progress bar follows the same Boolean-to-visibility rule as the buttons: true
            // gives View.VISIBLE, and false or no value gives View.GONE.
            if ((dirtyFlags & 0x60100L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.progressBarVisibilityVal
                            ChecklistViewModelProgressBarVisibilityVal = ChecklistViewModel.getProgressBarVisibilityVal();
                        }
                        updateLiveDataRegistration(8, ChecklistViewModelProgressBarVisibilityVal);


                        // read safeUnbox(ChecklistViewModel.progressBarVisibilityVal.getValue())
                        ChecklistViewModelProgressBarVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelProgressBarVisibilityVal != null ? ChecklistViewModelProgressBarVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x60100L) != 0) {
                    if(ChecklistViewModelProgressBarVisibilityValGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                        // read safeUnbox(ChecklistViewModel.progressBarVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                        ChecklistViewModelProgressBarVisibility = ChecklistViewModelProgressBarVisibilityValGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The submit text colour, like the save-next colour, becomes 0 when the LiveData is
            // missing or empty.
            if ((dirtyFlags & 0x60200L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.submitTextColorVal
                            ChecklistViewModelSubmitTextColorVal = ChecklistViewModel.getSubmitTextColorVal();
                        }
                        updateLiveDataRegistration(9, ChecklistViewModelSubmitTextColorVal);


                        // read safeUnbox(ChecklistViewModel.submitTextColorVal.getValue())
                        ChecklistViewModelSubmitTextColorValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelSubmitTextColorVal != null ? ChecklistViewModelSubmitTextColorVal.getValue() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.submitButtonTypefaceVal
                            ChecklistViewModelSubmitButtonTypefaceVal = ChecklistViewModel.getSubmitButtonTypefaceVal();
                        }
                        updateLiveDataRegistration(10, ChecklistViewModelSubmitButtonTypefaceVal);


                        if (ChecklistViewModelSubmitButtonTypefaceVal != null) {
                            // read ChecklistViewModel.submitButtonTypefaceVal.getValue()
                            ChecklistViewModelSubmitButtonTypefaceValGetValue = ChecklistViewModelSubmitButtonTypefaceVal.getValue();
                        }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.searchHintTypefaceVal
                            ChecklistViewModelSearchHintTypefaceVal = ChecklistViewModel.getSearchHintTypefaceVal();
                        }
                        updateLiveDataRegistration(11, ChecklistViewModelSearchHintTypefaceVal);


                        if (ChecklistViewModelSearchHintTypefaceVal != null) {
                            // read ChecklistViewModel.searchHintTypefaceVal.getValue()
                            ChecklistViewModelSearchHintTypefaceValGetValue = ChecklistViewModelSearchHintTypefaceVal.getValue();
                        }
            }
            // The mask is 0x61000, which is bit 12 plus bits 17 and 18. The required field is
            // hidden until its Boolean is true.
            if ((dirtyFlags & 0x61000L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.requiredFieldVisibilityVal
                            ChecklistViewModelRequiredFieldVisibilityVal = ChecklistViewModel.getRequiredFieldVisibilityVal();
                        }
                        updateLiveDataRegistration(12, ChecklistViewModelRequiredFieldVisibilityVal);


                        // read safeUnbox(ChecklistViewModel.requiredFieldVisibilityVal.getValue())
                        ChecklistViewModelRequiredFieldVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ChecklistViewModelRequiredFieldVisibilityVal != null ? ChecklistViewModelRequiredFieldVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x61000L) != 0) {
                    if(ChecklistViewModelRequiredFieldVisibilityValGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                        // read safeUnbox(ChecklistViewModel.requiredFieldVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                        ChecklistViewModelRequiredFieldVisibility = ChecklistViewModelRequiredFieldVisibilityValGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The search hint text is read here and applied with setHint in the write phase. A
            // null value gives a null hint.
            if ((dirtyFlags & 0x62000L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.searchHintTextVal
                            ChecklistViewModelSearchHintTextVal = ChecklistViewModel.getSearchHintTextVal();
                        }
                        updateLiveDataRegistration(13, ChecklistViewModelSearchHintTextVal);


                        if (ChecklistViewModelSearchHintTextVal != null) {
                            // read ChecklistViewModel.searchHintTextVal.getValue()
                            ChecklistViewModelSearchHintTextValGetValue = ChecklistViewModelSearchHintTextVal.getValue();
                        }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.saveNextButtonTypefaceVal
                            ChecklistViewModelSaveNextButtonTypefaceVal = ChecklistViewModel.getSaveNextButtonTypefaceVal();
                        }
                        updateLiveDataRegistration(14, ChecklistViewModelSaveNextButtonTypefaceVal);


                        if (ChecklistViewModelSaveNextButtonTypefaceVal != null) {
                            // read ChecklistViewModel.saveNextButtonTypefaceVal.getValue()
                            ChecklistViewModelSaveNextButtonTypefaceValGetValue = ChecklistViewModelSaveNextButtonTypefaceVal.getValue();
                        }
            }
            // Bit 15 rereads the adapter. The write phase passes it to
            // collapsibleListView.setAdapter even when it is null.
            if ((dirtyFlags & 0x68000L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.checklistAdapterBindingVal
                            ChecklistViewModelChecklistAdapterBindingVal = ChecklistViewModel.getChecklistAdapterBindingVal();
                        }
                        updateLiveDataRegistration(15, ChecklistViewModelChecklistAdapterBindingVal);


                        if (ChecklistViewModelChecklistAdapterBindingVal != null) {
                            // read ChecklistViewModel.checklistAdapterBindingVal.getValue()
                            ChecklistViewModelChecklistAdapterBindingValGetValue = ChecklistViewModelChecklistAdapterBindingVal.getValue();
                        }
            }
            // The mask is 0x70000, which is bit 16 plus bits 17 and 18. This is the only read
            // whose own bit lies above 0xffff.
            if ((dirtyFlags & 0x70000L) != 0) {

                        if (ChecklistViewModel != null) {
                            // read ChecklistViewModel.saveNextBackgroundVal
                            ChecklistViewModelSaveNextBackgroundVal = ChecklistViewModel.getSaveNextBackgroundVal();
                        }
                        updateLiveDataRegistration(16, ChecklistViewModelSaveNextBackgroundVal);


                        if (ChecklistViewModelSaveNextBackgroundVal != null) {
                            // read ChecklistViewModel.saveNextBackgroundVal.getValue()
                            ChecklistViewModelSaveNextBackgroundValGetValue = ChecklistViewModelSaveNextBackgroundVal.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70000L) != 0) {

            // This is the first write of the pass. The order of the write blocks does not matter,
            // because each block sets a different view property.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, ChecklistViewModelSaveNextBackgroundValGetValue);
        }
        // Each pass with a new view model points both buttons at that model's handlers. With a
        // null view model both buttons get a null listener.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.btnNext.setOnClickListener(ChecklistViewModelOnSaveNextAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(ChecklistViewModelOnSubmitAndroidViewViewOnClickListener);
            // The watcher added on an earlier pass is removed first, so only one stays attached.
            // This runs on every pass where bit 17 or 18 is set.
            this.searchChecklistHeaders.removeTextChangedListener(mSearchChecklistHeadersTextWatcher);
            // Remembers the watcher just read, so the next pass can remove it. When the value is
            // null nothing is added, and the field becomes null.
            mSearchChecklistHeadersTextWatcher = ChecklistViewModelChecklistHeaderSearchContentTextWatcher;
            if (ChecklistViewModelChecklistHeaderSearchContentTextWatcher != null) {
                this.searchChecklistHeaders.addTextChangedListener(ChecklistViewModelChecklistHeaderSearchContentTextWatcher);
            }
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Sets btnNext's text from the string read above, or null if none was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, ChecklistViewModelSaveNextButtonTextValGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // An int colour, so 0 here means transparent rather than unset.
            this.btnNext.setTextColor(ChecklistViewModelSaveNextTextColorValGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.btnNext.setTypeface(ChecklistViewModelSaveNextButtonTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // The value here is always View.VISIBLE or View.GONE. A hidden button takes up no
            // space in the layout.
            this.btnNext.setVisibility(ChecklistViewModelSaveNextVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Sets btnSubmit's background from the drawable read above, which is null if the
            // LiveData holds no value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, ChecklistViewModelSubmitBackgroundValGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, ChecklistViewModelSubmitButtonTextValGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.btnSubmit.setTextColor(ChecklistViewModelSubmitTextColorValGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.btnSubmit.setTypeface(ChecklistViewModelSubmitButtonTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Same visibility rule as btnNext, driven by bit 5.
            this.btnSubmit.setVisibility(ChecklistViewModelSubmitVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // The progress bar's visibility comes from bit 8 and the shared bits 17 and 18.
            this.checklistProgressBar.setVisibility(ChecklistViewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Runs on every pass where bit 15, 17 or 18 is set, even when the adapter object is
            // the same one as before.
            this.collapsibleListView.setAdapter(ChecklistViewModelChecklistAdapterBindingValGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredField, ChecklistViewModelRequiredFieldTextValGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.requiredField.setTypeface(ChecklistViewModelRequiredFieldTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Shows the required field only when its Boolean was true in this pass.
            this.requiredField.setVisibility(ChecklistViewModelRequiredFieldVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // A null hint from an empty LiveData clears any hint already on the field.
            this.searchChecklistHeaders.setHint(ChecklistViewModelSearchHintTextValGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Sets the search field's typeface, which is null when the LiveData holds no value.
            this.searchChecklistHeaders.setTypeface(ChecklistViewModelSearchHintTypefaceValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click is forwarded to. It is replaced on every pass that handles
         * bit 17 or 18.
         */
        private com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value;
        /**
         * Returns null for a null value, so the caller ends up with a null listener instead of one
         * that would call a method on null. The instance itself is still cached in the binding's
         * field and reused on the next pass.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onSaveNext. This is reached only while
            // a non-null view model is set, because setValue returned null otherwise.
            this.value.onSaveNext(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that submit clicks are forwarded to. It is kept separate from the
         * save-next listener's field.
         */
        private com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value;
        /**
         * Same contract as the save-next listener: a null value returns null, so the button gets
         * no listener.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.fragment.collapsible.ChecklistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onSubmit.
            this.value.onSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistViewModel.saveNextButtonTextVal.getValue()
        flag 1 (0x2L): checklistViewModel.submitButtonTextVal.getValue()
        flag 2 (0x4L): checklistViewModel.submitBackgroundVal.getValue()
        flag 3 (0x8L): checklistViewModel.requiredFieldTextVal.getValue()
        flag 4 (0x10L): checklistViewModel.saveNextTextColorVal.getValue()
        flag 5 (0x20L): checklistViewModel.submitVisibilityVal.getValue()
        flag 6 (0x40L): checklistViewModel.saveNextVisibilityVal.getValue()
        flag 7 (0x80L): checklistViewModel.requiredFieldTypefaceVal.getValue()
        flag 8 (0x100L): checklistViewModel.progressBarVisibilityVal.getValue()
        flag 9 (0x200L): checklistViewModel.submitTextColorVal.getValue()
        flag 10 (0x400L): checklistViewModel.submitButtonTypefaceVal.getValue()
        flag 11 (0x800L): checklistViewModel.searchHintTypefaceVal.getValue()
        flag 12 (0x1000L): checklistViewModel.requiredFieldVisibilityVal.getValue()
        flag 13 (0x2000L): checklistViewModel.searchHintTextVal.getValue()
        flag 14 (0x4000L): checklistViewModel.saveNextButtonTypefaceVal.getValue()
        flag 15 (0x8000L): checklistViewModel.checklistAdapterBindingVal.getValue()
        flag 16 (0x10000L): checklistViewModel.saveNextBackgroundVal.getValue()
        flag 17 (0x20000L): checklistViewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): checklistViewModel.progressBarVisibilityVal.getValue()?View.VISIBLE:View.GONE
        flag 20 (0x100000L): checklistViewModel.progressBarVisibilityVal.getValue()?View.VISIBLE:View.GONE
        flag 21 (0x200000L): checklistViewModel.requiredFieldVisibilityVal.getValue()?View.VISIBLE:View.GONE
        flag 22 (0x400000L): checklistViewModel.requiredFieldVisibilityVal.getValue()?View.VISIBLE:View.GONE
        flag 23 (0x800000L): checklistViewModel.saveNextVisibilityVal.getValue()?View.VISIBLE:View.GONE
        flag 24 (0x1000000L): checklistViewModel.saveNextVisibilityVal.getValue()?View.VISIBLE:View.GONE
        flag 25 (0x2000000L): checklistViewModel.submitVisibilityVal.getValue()?View.VISIBLE:View.GONE
        flag 26 (0x4000000L): checklistViewModel.submitVisibilityVal.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
