/*
 * Binds one row of views to a CheckBoxViewModel. The view model's LiveData values (label text,
 * font, drawable, enabled state, two icons and two visibility flags) are copied onto the views,
 * and clicks on two of the views are sent back to the view model's onCommentsClick and
 * onDocsClick. Setting the view model, or any change reported by the eight LiveData fields it
 * exposes, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock. It rereads only the groups whose masks match, refreshes the
 * LiveData registrations, and then writes the affected views. Local field ids 0 to 8 each tie one
 * observed object to one dirty bit, so the registration index in executeBindings, the case in
 * onFieldChange and the bit that case sets must stay in step.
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
 * Every read and write of mDirtyFlags in the methods shown happens inside synchronized(this).
 * Observer callbacks that set bits therefore cannot race with the snapshot-and-clear in
 * executeBindings and lose a change.
 */
public class CustomCheckBoxBindingImpl extends CustomCheckBoxBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids place their views at binding slots 4 and 5. The remaining slots, 0 to 3,
        // hold the root and the three views handed to the superclass, which is why mapBindings is
        // asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiRadioHolder, 4);
        sViewsWithIds.put(R.id.dependentQueCheckView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first bind that has a non-null view
     * model. Later binds reuse the same objects and only change the view model they forward to.
     */
    private OnClickListenerImpl1 mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener;

    /**
     * The slot count 6 passed to mapBindings is the highest index used in the private constructor
     * (5) plus one; adding a bound view needs both to grow together.
     */
    public CustomCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 given to the superclass is the number of local field ids, matching cases 0 to 8 in
        // onFieldChange and the registration indices used in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags are cleared once mapBindings has placed the views in the slot array, so the
        // views carry no leftover binding tags.
        this.btnMultiRadio.setTag(null);
        this.formMultiRadioAnswerComments.setTag(null);
        this.formMultiRadioAnswerDocs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding before the first full bind is scheduled by
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: bit 9 (0x200) is part of every group
                // mask in executeBindings, so this one bit reruns every read and every view write.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flags are checked, because the layout has no included child
            // bindings that could hold pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the checkBoxViewModel id is handled. Any other id changes nothing and returns
        // false. A value of the wrong type for the handled id throws ClassCastException from the
        // cast.
        if (BR.checkBoxViewModel == variableId) {
            setCheckBoxViewModel((com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckBoxViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel CheckBoxViewModel) {
        // Slot 3 observes the view model object itself, so property notifications from it arrive
        // as case 3 in onFieldChange. Registering a different object or null in this slot replaces
        // the earlier registration.
        updateRegistration(3, CheckBoxViewModel);
        this.mCheckBoxViewModel = CheckBoxViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every group mask, so swapping the view model makes the next pass
            // reread all eight LiveData fields and rewire both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkBoxViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the object was registered under. A true result asks for a rebind
     * after the matching bit is set; an id outside 0 to 8 is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckBoxViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeCheckBoxViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckBoxViewModelCheckBoxDrawableVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeCheckBoxViewModel((com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel) object, fieldId);
            case 4 :
                return onChangeCheckBoxViewModelCheckBoxEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCheckBoxViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeCheckBoxViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCheckBoxViewModelLabelDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCheckBoxViewModelCheckViewFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CheckBoxViewModelDocsIconVal, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId leaves the flags
        // alone and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelCheckBoxDrawableVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CheckBoxViewModelCheckBoxDrawableVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModel(com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel CheckBoxViewModel, int fieldId) {
        // For the view model itself, a notification naming a specific property id is ignored here.
        // Only a whole-object BR._all notification sets bit 3 and causes the full reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelCheckBoxEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxViewModelCheckBoxEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CheckBoxViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CheckBoxViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelLabelDataVal(androidx.lifecycle.LiveData<java.lang.String> CheckBoxViewModelLabelDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBoxViewModelCheckViewFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CheckBoxViewModelCheckViewFontDataVal, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. A group whose mask is not set keeps these
        // defaults, but its view write is guarded by the same mask, so a default is only written
        // when its group actually ran.
        android.graphics.drawable.Drawable checkBoxViewModelDocsIconValGetValue = null;
        android.graphics.drawable.Drawable checkBoxViewModelCheckBoxDrawableValGetValue = null;
        java.lang.Boolean checkBoxViewModelDocsVisibilityValGetValue = null;
        boolean safeUnboxCheckBoxViewModelDocsVisibilityValGetValue = false;
        int checkBoxViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        java.lang.Boolean checkBoxViewModelCommentsVisibilityValGetValue = null;
        boolean safeUnboxCheckBoxViewModelCommentsVisibilityValGetValue = false;
        int checkBoxViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> checkBoxViewModelDocsIconVal = null;
        android.graphics.Typeface checkBoxViewModelCheckViewFontDataValGetValue = null;
        java.lang.Boolean checkBoxViewModelCheckBoxEnabledValGetValue = null;
        boolean safeUnboxCheckBoxViewModelCheckBoxEnabledValGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> checkBoxViewModelCheckBoxDrawableVal = null;
        OnClickListenerImpl mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String checkBoxViewModelLabelDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxViewModelCheckBoxEnabledVal = null;
        OnClickListenerImpl1 mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListenerValue = null;
        android.graphics.drawable.Drawable checkBoxViewModelCommentsIconValGetValue = null;
        // The field is read once into a local so that every group below sees the same view model
        // even if setCheckBoxViewModel runs during the pass.
        com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel mCheckBoxViewModel = this.mCheckBoxViewModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> checkBoxViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.String> checkBoxViewModelLabelDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> checkBoxViewModelCheckViewFontDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkBoxViewModelCommentsVisibilityVal = null;

        // 0x3ff covers bits 0 to 9, that is, any of the nine observed sources or a full
        // invalidation; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is its own source bit plus 0x8 (view model) and 0x200
            // (invalidateAll). Here 0x200 | 0x8 | 0x1 = 0x209. A change to docsIconVal alone sets
            // 0x1, so only this group and the docs background write at the end run.
            if ((dirtyFlags & 0x209L) != 0) {
                    // read checkBoxViewModel != null
                    boolean checkBoxViewModelJavaLangObjectNull = false;
                    // read checkBoxViewModel
                    com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;



                    // With no view model the LiveData local stays null. The registration below
                    // then drops the old observer, and the docs view's background is set to null.
                    checkBoxViewModelJavaLangObjectNull = (checkBoxViewModel) != (null);
                    if (checkBoxViewModelJavaLangObjectNull) {


                        // read checkBoxViewModel.docsIconVal
                        checkBoxViewModelDocsIconVal = checkBoxViewModel.getDocsIconVal();
                    }


                    // The registration is renewed on each pass of this group because a new view
                    // model brings a different LiveData object. Index 0 must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, checkBoxViewModelDocsIconVal);


                if((dirtyFlags & 0x209L) != 0) {
                    if(checkBoxViewModelDocsIconVal != null) {
                            // read checkBoxViewModel.docsIconVal.getValue()
                            checkBoxViewModelDocsIconValGetValue = checkBoxViewModelDocsIconVal.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {


                    // read checkBoxViewModel != null
                    boolean checkBoxViewModelJavaLangObjectNull = false;
                    // read checkBoxViewModel
                    com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;



                    checkBoxViewModelJavaLangObjectNull = (checkBoxViewModel) != (null);
                    if (checkBoxViewModelJavaLangObjectNull) {


                        // read checkBoxViewModel.docsVisibilityVal
                        checkBoxViewModelDocsVisibilityVal = checkBoxViewModel.getDocsVisibilityVal();
                    }


                    // Index 1 must match case 1 in onFieldChange, which sets bit 0x2 when this
                    // LiveData reports a change.
                    updateLiveDataRegistration(1, checkBoxViewModelDocsVisibilityVal);


                if((dirtyFlags & 0x20aL) != 0) {
                    // A missing LiveData or a null value unboxes to false and so gives View.GONE.
                    // For example, a value of true gives View.VISIBLE, while null or never-set
                    // gives GONE.
                    if(checkBoxViewModelDocsVisibilityVal != null) {
                            // read checkBoxViewModel.docsVisibilityVal.getValue()
                            checkBoxViewModelDocsVisibilityValGetValue = checkBoxViewModelDocsVisibilityVal.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(checkBoxViewModel.docsVisibilityVal.getValue())
                    safeUnboxCheckBoxViewModelDocsVisibilityValGetValue = ViewDataBinding.safeUnbox(checkBoxViewModelDocsVisibilityValGetValue);
                    if((dirtyFlags & 0x20aL) != 0) {
                        if(safeUnboxCheckBoxViewModelDocsVisibilityValGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read checkBoxViewModelDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        checkBoxViewModelDocsVisibilityValViewVISIBLEViewGONE = ((safeUnboxCheckBoxViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The click listeners depend only on the view model object, not on any LiveData, so
            // this group's mask is just 0x200 | 0x8 = 0x208.
            if ((dirtyFlags & 0x208L) != 0) {
                    // read checkBoxViewModel != null
                    boolean checkBoxViewModelJavaLangObjectNull = false;
                    // read checkBoxViewModel
                    com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;



                    checkBoxViewModelJavaLangObjectNull = (checkBoxViewModel) != (null);
                    // When the view model is null this block is skipped and both listener locals
                    // stay null. The writes at the end then remove click handling from the
                    // comments and docs views.
                    if(checkBoxViewModelJavaLangObjectNull) {
                            // read checkBoxViewModel::onCommentsClick
                            mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListenerValue = (((mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(checkBoxViewModel));
                            // read checkBoxViewModel::onDocsClick
                            mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListenerValue = (((mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(checkBoxViewModel));
                    }
            }
            // Slot 2 and bit 0x4: 0x200 | 0x8 | 0x4 = 0x20c. The drawable value read here is
            // applied to btnMultiRadio after all reads are done.
            if ((dirtyFlags & 0x20cL) != 0) {


                    // read checkBoxViewModel != null
                    boolean checkBoxViewModelJavaLangObjectNull = false;
                    // read checkBoxViewModel
                    com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;



                    checkBoxViewModelJavaLangObjectNull = (checkBoxViewModel) != (null);
                    if (checkBoxViewModelJavaLangObjectNull) {


                        // read checkBoxViewModel.checkBoxDrawableVal
                        checkBoxViewModelCheckBoxDrawableVal = checkBoxViewModel.getCheckBoxDrawableVal();
                    }


                    // Index 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, checkBoxViewModelCheckBoxDrawableVal);


                if((dirtyFlags & 0x20cL) != 0) {
                    if(checkBoxViewModelCheckBoxDrawableVal != null) {
                            // read checkBoxViewModel.checkBoxDrawableVal.getValue()
                            checkBoxViewModelCheckBoxDrawableValGetValue = checkBoxViewModelCheckBoxDrawableVal.getValue();
                    }
                }
            }
            // Slot 4 and bit 0x10 give 0x218. If the LiveData or its value is null, safeUnbox
            // yields false, so btnMultiRadio is disabled.
            if ((dirtyFlags & 0x218L) != 0) {


                    // read checkBoxViewModel != null
                    boolean checkBoxViewModelJavaLangObjectNull = false;
                    // read checkBoxViewModel
                    com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;



                    checkBoxViewModelJavaLangObjectNull = (checkBoxViewModel) != (null);
                    if (checkBoxViewModelJavaLangObjectNull) {


                        // read checkBoxViewModel.checkBoxEnabledVal
                        checkBoxViewModelCheckBoxEnabledVal = checkBoxViewModel.getCheckBoxEnabledVal();
                    }


                    // Index 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, checkBoxViewModelCheckBoxEnabledVal);


                if((dirtyFlags & 0x218L) != 0) {
                    if(checkBoxViewModelCheckBoxEnabledVal != null) {
                        // read checkBoxViewModel.checkBoxEnabledVal.getValue()
                        checkBoxViewModelCheckBoxEnabledValGetValue = checkBoxViewModelCheckBoxEnabledVal.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(checkBoxViewModel.checkBoxEnabledVal.getValue())
                    safeUnboxCheckBoxViewModelCheckBoxEnabledValGetValue = ViewDataBinding.safeUnbox(checkBoxViewModelCheckBoxEnabledValGetValue);
                }
            }
            // Slot 5 and bit 0x20 give 0x228; a null LiveData or value leaves the comments view's
            // background set to null.
            if ((dirtyFlags & 0x228L) != 0) {


                    // read checkBoxViewModel != null
                    boolean checkBoxViewModelJavaLangObjectNull = false;
                    // read checkBoxViewModel
                    com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;



                    checkBoxViewModelJavaLangObjectNull = (checkBoxViewModel) != (null);
                    if (checkBoxViewModelJavaLangObjectNull) {


                        // read checkBoxViewModel.commentsIconVal
                        checkBoxViewModelCommentsIconVal = checkBoxViewModel.getCommentsIconVal();
                    }


                    // Index 5 must match case 5 in onFieldChange.
                    updateLiveDataRegistration(5, checkBoxViewModelCommentsIconVal);


                if((dirtyFlags & 0x228L) != 0) {
                    if(checkBoxViewModelCommentsIconVal != null) {
                            // read checkBoxViewModel.commentsIconVal.getValue()
                            checkBoxViewModelCommentsIconValGetValue = checkBoxViewModelCommentsIconVal.getValue();
                    }
                }
            }
            // Slot 6 and bit 0x40 give 0x248. As with the docs view, a null or unset Boolean
            // becomes false and hides the comments view with View.GONE.
            if ((dirtyFlags & 0x248L) != 0) {


                    // read checkBoxViewModel != null
                    boolean checkBoxViewModelJavaLangObjectNull = false;
                    // read checkBoxViewModel
                    com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;



                    checkBoxViewModelJavaLangObjectNull = (checkBoxViewModel) != (null);
                    if (checkBoxViewModelJavaLangObjectNull) {


                        // read checkBoxViewModel.commentsVisibilityVal
                        checkBoxViewModelCommentsVisibilityVal = checkBoxViewModel.getCommentsVisibilityVal();
                    }


                    // Index 6 must match case 6 in onFieldChange.
                    updateLiveDataRegistration(6, checkBoxViewModelCommentsVisibilityVal);


                if((dirtyFlags & 0x248L) != 0) {
                    if(checkBoxViewModelCommentsVisibilityVal != null) {
                            // read checkBoxViewModel.commentsVisibilityVal.getValue()
                            checkBoxViewModelCommentsVisibilityValGetValue = checkBoxViewModelCommentsVisibilityVal.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(checkBoxViewModel.commentsVisibilityVal.getValue())
                    safeUnboxCheckBoxViewModelCommentsVisibilityValGetValue = ViewDataBinding.safeUnbox(checkBoxViewModelCommentsVisibilityValGetValue);
                    if((dirtyFlags & 0x248L) != 0) {
                        if(safeUnboxCheckBoxViewModelCommentsVisibilityValGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read checkBoxViewModelCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        checkBoxViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((safeUnboxCheckBoxViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Slot 7 and bit 0x80 give 0x288; with no view model or no value, null text is passed
            // to the label setter.
            if ((dirtyFlags & 0x288L) != 0) {


                    // read checkBoxViewModel != null
                    boolean checkBoxViewModelJavaLangObjectNull = false;
                    // read checkBoxViewModel
                    com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;



                    checkBoxViewModelJavaLangObjectNull = (checkBoxViewModel) != (null);
                    if (checkBoxViewModelJavaLangObjectNull) {


                        // read checkBoxViewModel.labelDataVal
                        checkBoxViewModelLabelDataVal = checkBoxViewModel.getLabelDataVal();
                    }


                    // Index 7 must match case 7 in onFieldChange.
                    updateLiveDataRegistration(7, checkBoxViewModelLabelDataVal);


                if((dirtyFlags & 0x288L) != 0) {
                    if(checkBoxViewModelLabelDataVal != null) {
                            // read checkBoxViewModel.labelDataVal.getValue()
                            checkBoxViewModelLabelDataValGetValue = checkBoxViewModelLabelDataVal.getValue();
                    }
                }
            }
            // Slot 8 and bit 0x100 give 0x308; the Typeface read here, possibly null, is passed
            // straight to btnMultiRadio.
            if ((dirtyFlags & 0x308L) != 0) {


                    // read checkBoxViewModel != null
                    boolean checkBoxViewModelJavaLangObjectNull = false;
                    // read checkBoxViewModel
                    com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel checkBoxViewModel = mCheckBoxViewModel;



                    checkBoxViewModelJavaLangObjectNull = (checkBoxViewModel) != (null);
                    if (checkBoxViewModelJavaLangObjectNull) {


                        // read checkBoxViewModel.checkViewFontDataVal
                        checkBoxViewModelCheckViewFontDataVal = checkBoxViewModel.getCheckViewFontDataVal();
                    }


                    // Index 8 must match case 8 in onFieldChange.
                    updateLiveDataRegistration(8, checkBoxViewModelCheckViewFontDataVal);


                if((dirtyFlags & 0x308L) != 0) {
                    if(checkBoxViewModelCheckViewFontDataVal != null) {
                            // read checkBoxViewModel.checkViewFontDataVal.getValue()
                            checkBoxViewModelCheckViewFontDataValGetValue = checkBoxViewModelCheckViewFontDataVal.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20cL) != 0) {

            // The same drawable is applied as both the start and the left drawable of
            // btnMultiRadio, so both slots change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnMultiRadio, checkBoxViewModelCheckBoxDrawableValGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnMultiRadio, checkBoxViewModelCheckBoxDrawableValGetValue);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // Uses the unboxed value, so a missing or null enabled state disables the button
            // rather than failing on unboxing.
            this.btnMultiRadio.setEnabled(safeUnboxCheckBoxViewModelCheckBoxEnabledValGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The label and the font below are separate groups, so a text change does not reapply
            // the typeface and vice versa.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiRadio, checkBoxViewModelLabelDataValGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnMultiRadio.setTypeface(checkBoxViewModelCheckViewFontDataValGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // The comments icon is applied as the view's background rather than as a compound
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerComments, checkBoxViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Both listeners are written together because they come from the same group. A null
            // view model gives null for each and clears both.
            this.formMultiRadioAnswerComments.setOnClickListener(mCheckBoxViewModelOnCommentsClickAndroidViewViewOnClickListenerValue);
            this.formMultiRadioAnswerDocs.setOnClickListener(mCheckBoxViewModelOnDocsClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The visibility int was computed in the 0x248 group, so it is only written when that
            // group ran.
            this.formMultiRadioAnswerComments.setVisibility(checkBoxViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The docs icon is likewise applied as the docs view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultiRadioAnswerDocs, checkBoxViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Uses the VISIBLE or GONE value from the 0x20a group; GONE means the view also takes
            // no layout space.
            this.formMultiRadioAnswerDocs.setVisibility(checkBoxViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is only attached to a view when
         * this is non-null, because setValue returns null otherwise.
         */
        private com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, so no listener that would dereference null is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the view model's docs handler.
        value.onDocsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same contract as the docs listener above, but forwarding to the comments handler.
         */
        private com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel value) {
            this.value = value;
            // A null view model yields no listener, so setOnClickListener receives null and the
            // comments view stops reacting to clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the view model's comments handler.
        value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkBoxViewModel.docsIconVal
        flag 1 (0x2L): checkBoxViewModel.docsVisibilityVal
        flag 2 (0x4L): checkBoxViewModel.checkBoxDrawableVal
        flag 3 (0x8L): checkBoxViewModel
        flag 4 (0x10L): checkBoxViewModel.checkBoxEnabledVal
        flag 5 (0x20L): checkBoxViewModel.commentsIconVal
        flag 6 (0x40L): checkBoxViewModel.commentsVisibilityVal
        flag 7 (0x80L): checkBoxViewModel.labelDataVal
        flag 8 (0x100L): checkBoxViewModel.checkViewFontDataVal
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): checkBoxViewModelCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): checkBoxViewModelCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): checkBoxViewModelDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): checkBoxViewModelDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
