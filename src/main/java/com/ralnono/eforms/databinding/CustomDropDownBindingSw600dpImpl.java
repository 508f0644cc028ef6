/*
 * Binds one drop-down form row to a DropDownViewModel: a title TextView, a Spinner, four Buttons
 * and the LinearLayout that holds them. Setting the model, or a change in any observed LiveData,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears that
 * mask under the lock, re-reads only the values whose bits are set, re-registers observers for
 * them and writes the results into the views. Bit 0x8 (model replaced) and bit 0x8000 (full
 * invalidate) are part of every mask test, so either one refreshes every view property. The four
 * nested listener classes forward button clicks to the model's handler methods.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;

/**
 * Each observed value owns one dirty bit equal to 1 shifted left by its slot number in
 * onFieldChange, from 0x1 for slot 0 to 0x4000 for slot 14. Slot 3 is the model itself and owns
 * 0x8, and 0x8000 is kept for invalidateAll. A read block in executeBindings tests its own bit
 * together with 0x8 and 0x8000. The write block that uses that value tests the same mask.
 */
public class CustomDropDownBindingSw600dpImpl extends CustomDropDownBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-mapped
     * views, so mapBindings has nothing beyond the bound views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener;
    /**
     * The listener fields, this one and those around it, start null and are filled on first use in
     * executeBindings. Later rebinds keep the same objects and only swap the model inside them
     * through setValue.
     */
    private OnClickListenerImpl1 mDropDownViewModelOnDocsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the seven bound views of the layout, indices 0 to 6 of the bindings array, from
     * root. It then hands them to the private constructor, which picks them out by index.
     */
    public CustomDropDownBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDropDownBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots and matches cases 0 to 14 in onFieldChange and the
        // slot numbers passed to updateLiveDataRegistration. The views go to the base class in its
        // fixed order: index 4 is the Spinner, indices 6, 5, 3 and 2 are the four Buttons, and
        // index 1 is the title. A change to the view order in the layout must keep these indices
        // in step.
        super(bindingComponent, root, 15
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that marked each bound view now that every view is held in a
        // field.
        this.formDropDown.setTag(null);
        this.formDropDownAnswerComments.setTag(null);
        this.formDropDownAnswerDocs.setTag(null);
        this.formDropDownComments.setTag(null);
        this.formDropDownDocs.setTag(null);
        this.formDropDownTitle.setTag(null);
        // Index 0 is the outer LinearLayout, kept only as mboundView0 because executeBindings sets
        // its alpha.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from root.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true because
        // bit 0x8000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bits from LiveData changes that are not yet applied. The
        // read is locked to pair with the locked writes in the change handlers and the locked
        // clear in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        if (BR.dropDownViewModel == variableId) {
            setDropDownViewModel((com.ralnono.eforms.viewmodel.custom.DropDownViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropDownViewModel(@Nullable com.ralnono.eforms.viewmodel.custom.DropDownViewModel DropDownViewModel) {
        // Registers the model in slot 3 before storing it. A later whole-model change notification
        // then arrives in onChangeDropDownViewModel and sets bit 0x8 again.
        updateRegistration(3, DropDownViewModel);
        this.mDropDownViewModel = DropDownViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new model, or null, refreshes
            // every LiveData read, observer registration and click listener on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its dropDownViewModel property changed. It runs
        // before the rebind request so they see the swap whether or not the views have been
        // updated yet.
        notifyPropertyChanged(BR.dropDownViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDropDownViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDropDownViewModelAnsCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDropDownViewModelAnsCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeDropDownViewModel((com.ralnono.eforms.viewmodel.custom.DropDownViewModel) object, fieldId);
            case 4 :
                return onChangeDropDownViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDropDownViewModelDropDownLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeDropDownViewModelDropDownEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDropDownViewModelAnsDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDropDownViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeDropDownViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeDropDownViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeDropDownViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 12 :
                return onChangeDropDownViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeDropDownViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDropDownViewModelAnsDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, and only for BR._all, meaning the whole value
     * changed. A notification for any other field id is ignored and reported as false. For
     * example, a new value in docsDependentEnabledVal sets 0x1. The next executeBindings matches
     * 0x1 only in the 0x8009 tests, so only formDropDownDocs.setEnabled runs.
     */
    private boolean onChangeDropDownViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelAnsCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelAnsCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelAnsCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DropDownViewModelAnsCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x8, the same bit setDropDownViewModel sets, so a whole-model notification triggers
     * the same full refresh as replacing the model.
     */
    private boolean onChangeDropDownViewModel(com.ralnono.eforms.viewmodel.custom.DropDownViewModel DropDownViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelDropDownLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> DropDownViewModelDropDownLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelDropDownEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelDropDownEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelAnsDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelAnsDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DropDownViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DropDownViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> DropDownViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> DropDownViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> DropDownViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownViewModelAnsDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> DropDownViewModelAnsDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step. A change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being lost or cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below remain whenever a source is null: false for the enabled flags, 0f for
        // alpha, and null for drawables, text and typeface. The visibility ints are always
        // assigned inside their read blocks before use.
        int dropDownViewModelAnsCommentsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.Typeface> dropDownViewModelTitleFontDataVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> dropDownViewModelAnsCommentsIconVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> dropDownViewModelDocsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Float> dropDownViewModelDropDownLayoutAlphaVal = null;
        boolean dropDownViewModelAnsDocsVisibilityValGetValue = false;
        boolean dropDownViewModelCommentsDependentEnabledValJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> dropDownViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dropDownViewModelDropDownEnabledVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> dropDownViewModelAnsDocsIconVal = null;
        int dropDownViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        int dropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setDropDownViewModel runs at the same time.
        com.ralnono.eforms.viewmodel.custom.DropDownViewModel dropDownViewModel = mDropDownViewModel;
        androidx.lifecycle.LiveData<java.lang.String> dropDownViewModelTitleDataVal = null;
        android.graphics.Typeface dropDownViewModelTitleFontDataValGetValue = null;
        boolean dropDownViewModelCommentsVisibilityValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dropDownViewModelCommentsVisibilityVal = null;
        boolean dropDownViewModelAnsCommentsVisibilityValGetValue = false;
        boolean dropDownViewModelDocsDependentEnabledValJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dropDownViewModelDocsDependentEnabledVal = null;
        boolean dropDownViewModelDocsVisibilityValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dropDownViewModelAnsDocsVisibilityVal = null;
        int dropDownViewModelAnsDocsVisibilityValViewVISIBLEViewGONE = 0;
        OnClickListenerImpl dropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dropDownViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        float dropDownViewModelDropDownLayoutAlphaValJavaLangFloat0f = 0f;
        OnClickListenerImpl2 dropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener = null;
        boolean dropDownViewModelDropDownEnabledValJavaLangBooleanFalse = false;
        java.lang.String dropDownViewModelTitleDataValGetValue = null;
        android.graphics.drawable.Drawable dropDownViewModelAnsCommentsIconValGetValue = null;
        android.graphics.drawable.Drawable dropDownViewModelDocsIconValGetValue = null;
        android.graphics.drawable.Drawable dropDownViewModelCommentsIconValGetValue = null;
        android.graphics.drawable.Drawable dropDownViewModelAnsDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dropDownViewModelAnsCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dropDownViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dropDownViewModelCommentsDependentEnabledVal = null;

        // 0xffff covers bits 0x1 through 0x8000. Nothing is read unless at least one of them is
        // set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The click listeners depend only on the model, hence mask 0x8008. With a null model
            // this block is skipped and the locals stay null, so the write step below clears all
            // four click listeners. With a model, each cached listener is created once and
            // re-pointed through setValue.
            if (((dirtyFlags & 0x8008L) != 0) && (dropDownViewModel != null)) {
                    // read dropDownViewModel::onAnswerCommentsClick
                dropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener = (((mDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                    // read dropDownViewModel::onDocsClick
                dropDownViewModelOnDocsClickAndroidViewViewOnClickListener = (((mDropDownViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDropDownViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                    // read dropDownViewModel::onCommentsClick
                dropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(dropDownViewModel));
                    // read dropDownViewModel::onAnswerDocsClick
                dropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener = (((mDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener == null) ? (mDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener).setValue(dropDownViewModel));
            }


            // Mask 0x8009 is 0x8000 (full rebind), 0x8 (model) or 0x1 (this LiveData's own
            // change). safeUnbox turns a null LiveData or a null value into false, so the docs
            // button is then disabled.
            if ((dirtyFlags & 0x8009L) != 0) {

                        // read dropDownViewModel.docsDependentEnabledVal
                        dropDownViewModelDocsDependentEnabledVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.docsDependentEnabledVal
                        dropDownViewModelDocsDependentEnabledVal = dropDownViewModel.getDocsDependentEnabledVal();
                    }
                    // Points slot 0 at whatever LiveData the model now returns, so after a model
                    // swap the new instance is observed instead of the old one. A null argument
                    // leaves the slot with nothing to observe.
                    updateLiveDataRegistration(0, dropDownViewModelDocsDependentEnabledVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.docsDependentEnabledVal.getValue())
                    dropDownViewModelDocsDependentEnabledValJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((dropDownViewModelDocsDependentEnabledVal != null) ? dropDownViewModelDocsDependentEnabledVal.getValue() : null);
            }
            // Mask 0x800a adds 0x2 for ansCommentsVisibilityVal. A null model gives a null
            // LiveData, safeUnbox yields false, and the button becomes View.GONE rather than
            // INVISIBLE, so it takes up no space in the row.
            if ((dirtyFlags & 0x800aL) != 0) {

                        // read dropDownViewModel.ansCommentsVisibilityVal
                        dropDownViewModelAnsCommentsVisibilityVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.ansCommentsVisibilityVal
                        dropDownViewModelAnsCommentsVisibilityVal = dropDownViewModel.getAnsCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, dropDownViewModelAnsCommentsVisibilityVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.ansCommentsVisibilityVal.getValue())
                    dropDownViewModelAnsCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox((dropDownViewModelAnsCommentsVisibilityVal != null) ? dropDownViewModelAnsCommentsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x800aL) != 0) {
                    if(dropDownViewModelAnsCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.ansCommentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    dropDownViewModelAnsCommentsVisibilityValViewVISIBLEViewGONE = dropDownViewModelAnsCommentsVisibilityValGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x800c adds 0x4. Drawables are not unboxed: a null LiveData or a null value
            // leaves the background local null, and that null is written.
            if ((dirtyFlags & 0x800cL) != 0) {

                        // read dropDownViewModel.ansCommentsIconVal
                        dropDownViewModelAnsCommentsIconVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.ansCommentsIconVal
                        dropDownViewModelAnsCommentsIconVal = dropDownViewModel.getAnsCommentsIconVal();
                    }
                    updateLiveDataRegistration(2, dropDownViewModelAnsCommentsIconVal);


                    if (dropDownViewModelAnsCommentsIconVal != null) {
                        // read dropDownViewModel.ansCommentsIconVal.getValue()
                        dropDownViewModelAnsCommentsIconValGetValue = dropDownViewModelAnsCommentsIconVal.getValue();
                    }
            }
            // Mask 0x8018 adds 0x10 for docsVisibilityVal. true maps to View.VISIBLE, and false or
            // missing maps to View.GONE.
            if ((dirtyFlags & 0x8018L) != 0) {

                        // read dropDownViewModel.docsVisibilityVal
                        dropDownViewModelDocsVisibilityVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.docsVisibilityVal
                        dropDownViewModelDocsVisibilityVal = dropDownViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(4, dropDownViewModelDocsVisibilityVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.docsVisibilityVal.getValue())
                    dropDownViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox((dropDownViewModelDocsVisibilityVal != null) ? dropDownViewModelDocsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x8018L) != 0) {
                    if(dropDownViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    dropDownViewModelDocsVisibilityValViewVISIBLEViewGONE = dropDownViewModelDocsVisibilityValGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x8028 adds 0x20. A missing value unboxes to 0f, which makes the whole row
            // fully transparent once the alpha is written.
            if ((dirtyFlags & 0x8028L) != 0) {

                        // read dropDownViewModel.dropDownLayoutAlphaVal
                        dropDownViewModelDropDownLayoutAlphaVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.dropDownLayoutAlphaVal
                        dropDownViewModelDropDownLayoutAlphaVal = dropDownViewModel.getDropDownLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(5, dropDownViewModelDropDownLayoutAlphaVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.dropDownLayoutAlphaVal.getValue())
                    dropDownViewModelDropDownLayoutAlphaValJavaLangFloat0f = androidx.databinding.ViewDataBinding.safeUnbox((dropDownViewModelDropDownLayoutAlphaVal != null) ? dropDownViewModelDropDownLayoutAlphaVal.getValue() : null);
            }
            // Mask 0x8048 adds 0x40. A missing value unboxes to false, so the Spinner is disabled
            // until the model supplies true.
            if ((dirtyFlags & 0x8048L) != 0) {

                        // read dropDownViewModel.dropDownEnabledVal
                        dropDownViewModelDropDownEnabledVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.dropDownEnabledVal
                        dropDownViewModelDropDownEnabledVal = dropDownViewModel.getDropDownEnabledVal();
                    }
                    updateLiveDataRegistration(6, dropDownViewModelDropDownEnabledVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.dropDownEnabledVal.getValue())
                    dropDownViewModelDropDownEnabledValJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((dropDownViewModelDropDownEnabledVal != null) ? dropDownViewModelDropDownEnabledVal.getValue() : null);
            }
            // Mask 0x8088 adds 0x80 for ansDocsVisibilityVal. It follows the same true to VISIBLE
            // and false to GONE mapping as the other visibility values.
            if ((dirtyFlags & 0x8088L) != 0) {

                        // read dropDownViewModel.ansDocsVisibilityVal
                        dropDownViewModelAnsDocsVisibilityVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.ansDocsVisibilityVal
                        dropDownViewModelAnsDocsVisibilityVal = dropDownViewModel.getAnsDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(7, dropDownViewModelAnsDocsVisibilityVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.ansDocsVisibilityVal.getValue())
                    dropDownViewModelAnsDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox((dropDownViewModelAnsDocsVisibilityVal != null) ? dropDownViewModelAnsDocsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x8088L) != 0) {
                    if(dropDownViewModelAnsDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.ansDocsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    dropDownViewModelAnsDocsVisibilityValViewVISIBLEViewGONE = dropDownViewModelAnsDocsVisibilityValGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x8108 adds 0x100 for the comments button background drawable.
            if ((dirtyFlags & 0x8108L) != 0) {

                        // read dropDownViewModel.commentsIconVal
                        dropDownViewModelCommentsIconVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.commentsIconVal
                        dropDownViewModelCommentsIconVal = dropDownViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(8, dropDownViewModelCommentsIconVal);


                    if (dropDownViewModelCommentsIconVal != null) {
                        // read dropDownViewModel.commentsIconVal.getValue()
                        dropDownViewModelCommentsIconValGetValue = dropDownViewModelCommentsIconVal.getValue();
                    }
            }
            // Mask 0x8208 adds 0x200 for commentsVisibilityVal. It follows the same true to
            // VISIBLE and false to GONE mapping.
            if ((dirtyFlags & 0x8208L) != 0) {

                        // read dropDownViewModel.commentsVisibilityVal
                        dropDownViewModelCommentsVisibilityVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.commentsVisibilityVal
                        dropDownViewModelCommentsVisibilityVal = dropDownViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(9, dropDownViewModelCommentsVisibilityVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.commentsVisibilityVal.getValue())
                    dropDownViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox((dropDownViewModelCommentsVisibilityVal != null) ? dropDownViewModelCommentsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x8208L) != 0) {
                    if(dropDownViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    dropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE = dropDownViewModelCommentsVisibilityValGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x8408 adds 0x400 for the docs button background drawable.
            if ((dirtyFlags & 0x8408L) != 0) {

                        // read dropDownViewModel.docsIconVal
                        dropDownViewModelDocsIconVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.docsIconVal
                        dropDownViewModelDocsIconVal = dropDownViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(10, dropDownViewModelDocsIconVal);


                    if (dropDownViewModelDocsIconVal != null) {
                        // read dropDownViewModel.docsIconVal.getValue()
                        dropDownViewModelDocsIconValGetValue = dropDownViewModelDocsIconVal.getValue();
                    }
            }
            // Mask 0x8808 adds 0x800 for the title typeface. A null LiveData or value passes null
            // on to setTypeface.
            if ((dirtyFlags & 0x8808L) != 0) {

                        // read dropDownViewModel.titleFontDataVal
                        dropDownViewModelTitleFontDataVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.titleFontDataVal
                        dropDownViewModelTitleFontDataVal = dropDownViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(11, dropDownViewModelTitleFontDataVal);


                    if (dropDownViewModelTitleFontDataVal != null) {
                        // read dropDownViewModel.titleFontDataVal.getValue()
                        dropDownViewModelTitleFontDataValGetValue = dropDownViewModelTitleFontDataVal.getValue();
                    }
            }
            // Mask 0x9008 adds 0x1000. A missing value unboxes to false and disables the comments
            // button.
            if ((dirtyFlags & 0x9008L) != 0) {

                        // read dropDownViewModel.commentsDependentEnabledVal
                        dropDownViewModelCommentsDependentEnabledVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.commentsDependentEnabledVal
                        dropDownViewModelCommentsDependentEnabledVal = dropDownViewModel.getCommentsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(12, dropDownViewModelCommentsDependentEnabledVal);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dropDownViewModel.commentsDependentEnabledVal.getValue())
                    dropDownViewModelCommentsDependentEnabledValJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((dropDownViewModelCommentsDependentEnabledVal != null) ? dropDownViewModelCommentsDependentEnabledVal.getValue() : null);
            }
            // Mask 0xa008 adds 0x2000 for the title text. A null value is passed on to the text
            // adapter.
            if ((dirtyFlags & 0xa008L) != 0) {

                        // read dropDownViewModel.titleDataVal
                        dropDownViewModelTitleDataVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.titleDataVal
                        dropDownViewModelTitleDataVal = dropDownViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(13, dropDownViewModelTitleDataVal);


                    if (dropDownViewModelTitleDataVal != null) {
                        // read dropDownViewModel.titleDataVal.getValue()
                        dropDownViewModelTitleDataValGetValue = dropDownViewModelTitleDataVal.getValue();
                    }
            }
            // Mask 0xc008 adds 0x4000, the highest per-value bit, for the answer-docs button
            // background.
            if ((dirtyFlags & 0xc008L) != 0) {

                        // read dropDownViewModel.ansDocsIconVal
                        dropDownViewModelAnsDocsIconVal = null;
                    if (dropDownViewModel != null) {
                        // read dropDownViewModel.ansDocsIconVal
                        dropDownViewModelAnsDocsIconVal = dropDownViewModel.getAnsDocsIconVal();
                    }
                    updateLiveDataRegistration(14, dropDownViewModelAnsDocsIconVal);


                    if (dropDownViewModelAnsDocsIconVal != null) {
                        // read dropDownViewModel.ansDocsIconVal.getValue()
                        dropDownViewModelAnsDocsIconValGetValue = dropDownViewModelAnsDocsIconVal.getValue();
                    }
            }
        }
        // From here each view property is set only when its mask overlaps the snapshot. For
        // example, a snapshot of 0x40 alone reaches only this Spinner setEnabled call.
        if ((dirtyFlags & 0x8048L) != 0) {

            this.formDropDown.setEnabled(dropDownViewModelDropDownEnabledValJavaLangBooleanFalse);
        }
        // ViewBindingAdapter.setBackground chooses the platform's background setter for the
        // running API level. A null drawable removes the background.
        if ((dirtyFlags & 0x800cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDropDownAnswerComments, dropDownViewModelAnsCommentsIconValGetValue);
        }
        // All four buttons share mask 0x8008 because their listeners change only with the model. A
        // null local removes the button's listener, so taps do nothing while no model is set.
        if ((dirtyFlags & 0x8008L) != 0) {

            this.formDropDownAnswerComments.setOnClickListener(dropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener);
            this.formDropDownAnswerDocs.setOnClickListener(dropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener);
            this.formDropDownComments.setOnClickListener(dropDownViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formDropDownDocs.setOnClickListener(dropDownViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        // The int already holds View.VISIBLE or View.GONE, worked out in the read block.
        if ((dirtyFlags & 0x800aL) != 0) {

            this.formDropDownAnswerComments.setVisibility(dropDownViewModelAnsCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDropDownAnswerDocs, dropDownViewModelAnsDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x8088L) != 0) {

            this.formDropDownAnswerDocs.setVisibility(dropDownViewModelAnsDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8108L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDropDownComments, dropDownViewModelCommentsIconValGetValue);
        }
        // The comments button's enabled state comes from commentsDependentEnabledVal (bit 0x1000),
        // separate from its visibility (bit 0x200) and background (bit 0x100).
        if ((dirtyFlags & 0x9008L) != 0) {

            this.formDropDownComments.setEnabled(dropDownViewModelCommentsDependentEnabledValJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x8208L) != 0) {

            this.formDropDownComments.setVisibility(dropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formDropDownDocs, dropDownViewModelDocsIconValGetValue);
        }
        // The docs button's enabled state comes from docsDependentEnabledVal (bit 0x1), separate
        // from its visibility (0x10) and background (0x400).
        if ((dirtyFlags & 0x8009L) != 0) {

            this.formDropDownDocs.setEnabled(dropDownViewModelDocsDependentEnabledValJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x8018L) != 0) {

            this.formDropDownDocs.setVisibility(dropDownViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals what the
        // TextView already shows.
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formDropDownTitle, dropDownViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            this.formDropDownTitle.setTypeface(dropDownViewModelTitleFontDataValGetValue);
        }
        // Alpha goes on the outer LinearLayout, so it fades the title, Spinner and all four
        // buttons together. The API check guards View.setAlpha, which is only present from API
        // level 11.
        if ((dirtyFlags & 0x8028L) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(dropDownViewModelDropDownLayoutAlphaValJavaLangFloat0f);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. It is replaced on each rebind through
         * setValue instead of a new listener being built.
         */
        private com.ralnono.eforms.viewmodel.custom.DropDownViewModel value;
        /**
         * Returns this for a non-null model and null otherwise. The caller can hand the result
         * straight to setOnClickListener, and a null model then clears the listener.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.DropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's answer-comments handler. This listener is
            // attached to formDropDownAnswerComments.
            this.value.onAnswerCommentsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onDocsClick. It is attached to
     * formDropDownDocs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.DropDownViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.DropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCommentsClick. It is attached to formDropDownComments.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.DropDownViewModel value;
        public OnClickListenerImpl2 setValue(com.ralnono.eforms.viewmodel.custom.DropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAnswerDocsClick. It is attached to formDropDownAnswerDocs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.DropDownViewModel value;
        public OnClickListenerImpl3 setValue(com.ralnono.eforms.viewmodel.custom.DropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnswerDocsClick(arg0); 
        }
    }
}
