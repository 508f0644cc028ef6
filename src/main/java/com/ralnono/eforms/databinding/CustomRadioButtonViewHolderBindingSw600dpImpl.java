/*
 * Binds a RadioButtonHolderViewModel to a row made of a title TextView, a docs Button, a comments
 * Button and a root LinearLayout. It pushes the model's LiveData values into text, typeface,
 * backgrounds, enabled state, visibility, alpha and click listeners. Setting the model, or a
 * change in any of its nine observed LiveData, sets a bit in a shared dirty-flag mask while
 * synchronized on the binding, then asks for a rebind. executeBindings later takes and clears that
 * mask, re-reads and re-registers only the sources whose bits are set, and writes only the
 * matching view properties. Bit 0x10 (new model) and bit 0x400 (invalidateAll) are in every test
 * mask, so either one refreshes every view, while a single LiveData change touches only its own
 * views.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel;

/**
 * Holds the bound views and the current model; views change only inside executeBindings, which
 * runs after requestRebind has been called.
 */
public class CustomRadioButtonViewHolderBindingSw600dpImpl extends CustomRadioButtonViewHolderBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but carry no binding tag need an entry here.
        sViewsWithIds = new SparseIntArray();
        // formMultipleRadioViewHolder goes in slot 4 of the bindings array, after the root at slot
        // 0 and the three tagged views at slots 1 to 3.
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, get an object on the first bind with a non-null model, and
     * then keep that object; later binds only swap the model stored inside it.
     */
    private OnClickListenerImpl1 mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;

    /**
     * Locates the root and the four child views of the inflated layout in one pass, into a
     * five-slot array, and hands them to the private constructor.
     */
    public CustomRadioButtonViewHolderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomRadioButtonViewHolderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable local fields, matching localFieldId 0 to 9 in
        // onFieldChange; each slot is cast to the view type the superclass field expects, so a
        // layout with another view type in one of these slots throws ClassCastException here.
        super(bindingComponent, root, 10
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        // The binding tags are needed only to find views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, because initializers run
        // right after super() returns; invalidateAll replaces that with 0x400 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is never set by a change handler and is part of every test mask in
                // executeBindings, so it forces every view property to be written again; plain
                // assignment is enough because it already covers any bits it discards.
                mDirtyFlags = 0x400L;
        }
        // Called outside the lock so the rebind request never runs while this binding's monitor is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 from invalidateAll, means executeBindings still has
            // work; with no included layouts there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the layout's single variable is accepted; any other id returns false and stores
        // nothing.
        if (BR.radioButtonHolderViewModel == variableId) {
            // A value that is not a RadioButtonHolderViewModel throws ClassCastException here
            // instead of being ignored.
            setRadioButtonHolderViewModel((RadioButtonHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioButtonHolderViewModel(@Nullable RadioButtonHolderViewModel RadioButtonHolderViewModel) {
        // Observes the new model under local field 4 and drops the registration on the previous
        // one; passing null only removes the old registration.
        updateRegistration(4, RadioButtonHolderViewModel);
        this.mRadioButtonHolderViewModel = RadioButtonHolderViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new model, or null, makes the
            // next pass re-read all nine LiveData and rebuild both click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself that the variable changed.
        notifyPropertyChanged(BR.radioButtonHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // each handler marks bit 1 << localFieldId; a change on the title LiveData registered at
        // slot 5, for example, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioButtonHolderViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRadioButtonHolderViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRadioButtonHolderViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRadioButtonHolderViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 4 :
                return onChangeRadioButtonHolderViewModel((com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel) object, fieldId);
            case 5 :
                return onChangeRadioButtonHolderViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRadioButtonHolderViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeRadioButtonHolderViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeRadioButtonHolderViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        // An unknown slot returns false, so the base class schedules no rebind for it.
        return false;
    }
    /**
     * Slot 0, bit 0x1; that bit appears only in mask 0x411, which re-reads and reapplies the
     * comments button's enabled state.
     */
    private boolean onChangeRadioButtonHolderViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelCommentsDependentEnabledVal, int fieldId) {
        // LiveData observers report every emission with BR._all, so each new value passes this
        // test, and returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; only mask 0x412 uses it, which recomputes the docs button's visibility.
     */
    private boolean onChangeRadioButtonHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; only mask 0x414 uses it, which reapplies the docs button's enabled state.
     */
    private boolean onChangeRadioButtonHolderViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; only mask 0x418 uses it, which reapplies the title's typeface.
     */
    private boolean onChangeRadioButtonHolderViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> RadioButtonHolderViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; this is the model itself, and its bit is part of every mask.
     */
    private boolean onChangeRadioButtonHolderViewModel(RadioButtonHolderViewModel RadioButtonHolderViewModel, int fieldId) {
        // Only a whole-object notification from the model counts; a change reported for one named
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; only mask 0x430 uses it, which rewrites the title text.
     */
    private boolean onChangeRadioButtonHolderViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> RadioButtonHolderViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; only mask 0x450 uses it, which replaces the docs button's background.
     */
    private boolean onChangeRadioButtonHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonHolderViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; only mask 0x490 uses it, which recomputes the comments button's
     * visibility.
     */
    private boolean onChangeRadioButtonHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; only mask 0x510 uses it, which replaces the comments button's background.
     */
    private boolean onChangeRadioButtonHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonHolderViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; only mask 0x610 uses it, which reapplies the root layout's alpha.
     */
    private boolean onChangeRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and these defaults are what reach the views when
        // the model or one of its LiveData is null.
        LiveData<Boolean> radioButtonHolderViewModelCommentsDependentEnabledVal = null;
        Boolean radioButtonHolderViewModelCommentsDependentEnabledValGetValue = null;
        boolean safeUnboxRadioButtonHolderViewModelCommentsDependentEnabledValGetValue = false;
        LiveData<Boolean> radioButtonHolderViewModelDocsVisibilityVal = null;
        Boolean radioButtonHolderViewModelDocsVisibilityValGetValue = null;
        boolean safeUnboxRadioButtonHolderViewModelDocsVisibilityValGetValue = false;
        int radioButtonHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Boolean> radioButtonHolderViewModelDocsDependentEnabledVal = null;
        Boolean radioButtonHolderViewModelDocsDependentEnabledValGetValue = null;
        boolean safeUnboxRadioButtonHolderViewModelDocsDependentEnabledValGetValue = false;
        LiveData<Typeface> radioButtonHolderViewModelTitleFontDataVal = null;
        Typeface radioButtonHolderViewModelTitleFontDataValGetValue = null;
        LiveData<String> radioButtonHolderViewModelTitleDataVal = null;
        String radioButtonHolderViewModelTitleDataValGetValue = null;
        LiveData<Drawable> radioButtonHolderViewModelDocsIconVal = null;
        Drawable radioButtonHolderViewModelDocsIconValGetValue = null;
        OnClickListenerImpl radioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 radioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        LiveData<Boolean> radioButtonHolderViewModelCommentsVisibilityVal = null;
        Boolean radioButtonHolderViewModelCommentsVisibilityValGetValue = null;
        boolean safeUnboxRadioButtonHolderViewModelCommentsVisibilityValGetValue = false;
        int radioButtonHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Drawable> radioButtonHolderViewModelCommentsIconVal = null;
        Drawable radioButtonHolderViewModelCommentsIconValGetValue = null;
        LiveData<Float> radioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = null;
        Float radioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = null;
        float safeUnboxRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = 0f;
        // The model field is read once, so the whole pass works on a single instance.
        RadioButtonHolderViewModel radioButtonHolderViewModel = mRadioButtonHolderViewModel;

        // 0x7ff covers bits 0 to 10; each block below tests 0x400 | 0x10 | the bit of its own
        // LiveData, so it runs on invalidateAll, on a new model, or when that one source emits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if (((dirtyFlags & 0x411L) != 0)) {

                    if (radioButtonHolderViewModel != null) {
                        // read radioButtonHolderViewModel.commentsDependentEnabledVal
                        radioButtonHolderViewModelCommentsDependentEnabledVal = radioButtonHolderViewModel.getCommentsDependentEnabledVal();
                    }
                    // Registering on each pass moves the observer to whatever LiveData the model
                    // returns now and drops the old one; with a null model slot 0 is only
                    // unregistered.
                    updateLiveDataRegistration(0, radioButtonHolderViewModelCommentsDependentEnabledVal);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns null into false, so the comments button ends up disabled.
                    if (radioButtonHolderViewModelCommentsDependentEnabledVal != null) {
                        // read radioButtonHolderViewModel.commentsDependentEnabledVal.getValue()
                        radioButtonHolderViewModelCommentsDependentEnabledValGetValue = radioButtonHolderViewModelCommentsDependentEnabledVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.commentsDependentEnabledVal.getValue())
                safeUnboxRadioButtonHolderViewModelCommentsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(radioButtonHolderViewModelCommentsDependentEnabledValGetValue);
            }
            // Docs visibility: the unboxed value maps true to VISIBLE and false or null to GONE,
            // so a missing value removes the button from the layout rather than just hiding it.
            if (((dirtyFlags & 0x412L) != 0)) {

                    if (radioButtonHolderViewModel != null) {
                        // read radioButtonHolderViewModel.docsVisibilityVal
                        radioButtonHolderViewModelDocsVisibilityVal = radioButtonHolderViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(1, radioButtonHolderViewModelDocsVisibilityVal);


                    if (radioButtonHolderViewModelDocsVisibilityVal != null) {
                        // read radioButtonHolderViewModel.docsVisibilityVal.getValue()
                        radioButtonHolderViewModelDocsVisibilityValGetValue = radioButtonHolderViewModelDocsVisibilityVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.docsVisibilityVal.getValue())
                safeUnboxRadioButtonHolderViewModelDocsVisibilityValGetValue = ViewDataBinding.safeUnbox(radioButtonHolderViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0x412L) != 0) {
                    if(safeUnboxRadioButtonHolderViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                radioButtonHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = ((safeUnboxRadioButtonHolderViewModelDocsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern as the comments flag: a null model or null value unboxes to false and
            // disables the docs button.
            if (((dirtyFlags & 0x414L) != 0)) {

                    if (radioButtonHolderViewModel != null) {
                        // read radioButtonHolderViewModel.docsDependentEnabledVal
                        radioButtonHolderViewModelDocsDependentEnabledVal = radioButtonHolderViewModel.getDocsDependentEnabledVal();
                    }
                    updateLiveDataRegistration(2, radioButtonHolderViewModelDocsDependentEnabledVal);


                    if (radioButtonHolderViewModelDocsDependentEnabledVal != null) {
                        // read radioButtonHolderViewModel.docsDependentEnabledVal.getValue()
                        radioButtonHolderViewModelDocsDependentEnabledValGetValue = radioButtonHolderViewModelDocsDependentEnabledVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.docsDependentEnabledVal.getValue())
                safeUnboxRadioButtonHolderViewModelDocsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(radioButtonHolderViewModelDocsDependentEnabledValGetValue);
            }
            // The typeface is not unboxed; a null value is passed straight to setTypeface.
            if (((dirtyFlags & 0x418L) != 0)) {

                    if (radioButtonHolderViewModel != null) {
                        // read radioButtonHolderViewModel.titleFontDataVal
                        radioButtonHolderViewModelTitleFontDataVal = radioButtonHolderViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(3, radioButtonHolderViewModelTitleFontDataVal);


                    if (radioButtonHolderViewModelTitleFontDataVal != null) {
                        // read radioButtonHolderViewModel.titleFontDataVal.getValue()
                        radioButtonHolderViewModelTitleFontDataValGetValue = radioButtonHolderViewModelTitleFontDataVal.getValue();
                    }
            }
            // Mask 0x430 is 0x400 | 0x20 | 0x10, so the title is re-read on a full invalidate, a
            // new model or a title emission.
            if (((dirtyFlags & 0x430L) != 0)) {

                    if (radioButtonHolderViewModel != null) {
                        // read radioButtonHolderViewModel.titleDataVal
                        radioButtonHolderViewModelTitleDataVal = radioButtonHolderViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(5, radioButtonHolderViewModelTitleDataVal);


                    if (radioButtonHolderViewModelTitleDataVal != null) {
                        // read radioButtonHolderViewModel.titleDataVal.getValue()
                        radioButtonHolderViewModelTitleDataValGetValue = radioButtonHolderViewModelTitleDataVal.getValue();
                    }
            }
            // A null icon is passed on as a null background, which leaves the docs button with no
            // background drawable.
            if (((dirtyFlags & 0x450L) != 0)) {

                    if (radioButtonHolderViewModel != null) {
                        // read radioButtonHolderViewModel.docsIconVal
                        radioButtonHolderViewModelDocsIconVal = radioButtonHolderViewModel.getDocsIconVal();
                    }
                    updateLiveDataRegistration(6, radioButtonHolderViewModelDocsIconVal);


                    if (radioButtonHolderViewModelDocsIconVal != null) {
                        // read radioButtonHolderViewModel.docsIconVal.getValue()
                        radioButtonHolderViewModelDocsIconValGetValue = radioButtonHolderViewModelDocsIconVal.getValue();
                    }
            }
            // No LiveData bit is in 0x410 because the listeners depend only on the model; with a
            // null model both locals stay null and the buttons' listeners are cleared below.
            if (((dirtyFlags & 0x410L) != 0)) {

                // setValue stores the model and returns the listener object itself because the
                // model is non-null here, so the same two objects are reused on every bind.
                if (radioButtonHolderViewModel != null) {
                    // read (radioButtonHolderViewModel)::onDocsClick
                    radioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = (((mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(radioButtonHolderViewModel));
                    // read (radioButtonHolderViewModel)::onCommentsClick
                    radioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(radioButtonHolderViewModel));
                }
            }
            // Comments visibility follows the docs rule: true gives VISIBLE, and false, null or a
            // missing LiveData gives GONE.
            if (((dirtyFlags & 0x490L) != 0)) {

                    if (radioButtonHolderViewModel != null) {
                        // read radioButtonHolderViewModel.commentsVisibilityVal
                        radioButtonHolderViewModelCommentsVisibilityVal = radioButtonHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(7, radioButtonHolderViewModelCommentsVisibilityVal);


                    if (radioButtonHolderViewModelCommentsVisibilityVal != null) {
                        // read radioButtonHolderViewModel.commentsVisibilityVal.getValue()
                        radioButtonHolderViewModelCommentsVisibilityValGetValue = radioButtonHolderViewModelCommentsVisibilityVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.commentsVisibilityVal.getValue())
                safeUnboxRadioButtonHolderViewModelCommentsVisibilityValGetValue = ViewDataBinding.safeUnbox(radioButtonHolderViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x490L) != 0) {
                    if(safeUnboxRadioButtonHolderViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    radioButtonHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((safeUnboxRadioButtonHolderViewModelCommentsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // As with the docs icon, a null value removes the comments button's background.
            if (((dirtyFlags & 0x510L) != 0)) {

                    if (radioButtonHolderViewModel != null) {
                        // read radioButtonHolderViewModel.commentsIconVal
                        radioButtonHolderViewModelCommentsIconVal = radioButtonHolderViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(8, radioButtonHolderViewModelCommentsIconVal);


                    if (radioButtonHolderViewModelCommentsIconVal != null) {
                        // read radioButtonHolderViewModel.commentsIconVal.getValue()
                        radioButtonHolderViewModelCommentsIconValGetValue = radioButtonHolderViewModelCommentsIconVal.getValue();
                    }
            }
            // safeUnbox turns a null alpha into 0f, so a null model or an unset value makes the
            // whole row fully transparent.
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (radioButtonHolderViewModel != null) {
                        // read radioButtonHolderViewModel.radioButtonHolderLayoutAlphaVal
                        radioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = radioButtonHolderViewModel.getRadioButtonHolderLayoutAlphaVal();
                    }
                    updateLiveDataRegistration(9, radioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal);


                    if (radioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal != null) {
                        // read radioButtonHolderViewModel.radioButtonHolderLayoutAlphaVal.getValue()
                        radioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = radioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.radioButtonHolderLayoutAlphaVal.getValue())
                safeUnboxRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = ViewDataBinding.safeUnbox(radioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue);
            }
        }
        // Each view write uses the same mask as the read that feeds it, because locals for groups
        // skipped above are still at their defaults and writing them would wipe valid view state.
        if ((dirtyFlags & 0x510L) != 0) {

            // A null drawable removes the current background.
            ViewBindingAdapter.setBackground(this.formMultipleRadioComments, radioButtonHolderViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.formMultipleRadioComments.setEnabled(safeUnboxRadioButtonHolderViewModelCommentsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Both listeners share mask 0x410; when the model is null both are null here and the
            // buttons lose their click handlers.
            this.formMultipleRadioComments.setOnClickListener(radioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultipleRadioDocs.setOnClickListener(radioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.formMultipleRadioComments.setVisibility(radioButtonHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        // Worked case: docsIconVal emits, onFieldChange(6) sets 0x40, and in the next pass 0x40 &
        // 0x450 is nonzero while 0x40 & 0x412 and every other mask give 0, so only this background
        // is written.
        if ((dirtyFlags & 0x450L) != 0) {

            ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, radioButtonHolderViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.formMultipleRadioDocs.setEnabled(safeUnboxRadioButtonHolderViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.formMultipleRadioDocs.setVisibility(radioButtonHolderViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // The title text is null when the model, the LiveData or its value is null.
            TextViewBindingAdapter.setText(this.formMultipleRadioTitle, radioButtonHolderViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            this.formMultipleRadioTitle.setTypeface(radioButtonHolderViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // View.setAlpha exists only from API level 11, so on older levels the alpha value is
            // read but not applied.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(safeUnboxRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the docs button to onDocsClick of the model held in value.
         */
        private RadioButtonHolderViewModel value;
        public OnClickListenerImpl setValue(RadioButtonHolderViewModel value) {
            this.value = value;
            // Returning null for a null model gives the caller no listener to install; in
            // executeBindings setValue is only called with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a later setValue retargets a listener that is
            // already installed without reinstalling it.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Twin of OnClickListenerImpl that forwards comments-button clicks to onCommentsClick instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RadioButtonHolderViewModel value;
        public OnClickListenerImpl1 setValue(RadioButtonHolderViewModel value) {
            this.value = value;
            // Same contract as the docs listener: null model in, null listener out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioButtonHolderViewModel.commentsDependentEnabledVal
        flag 1 (0x2L): radioButtonHolderViewModel.docsVisibilityVal
        flag 2 (0x4L): radioButtonHolderViewModel.docsDependentEnabledVal
        flag 3 (0x8L): radioButtonHolderViewModel.titleFontDataVal
        flag 4 (0x10L): radioButtonHolderViewModel
        flag 5 (0x20L): radioButtonHolderViewModel.titleDataVal
        flag 6 (0x40L): radioButtonHolderViewModel.docsIconVal
        flag 7 (0x80L): radioButtonHolderViewModel.commentsVisibilityVal
        flag 8 (0x100L): radioButtonHolderViewModel.commentsIconVal
        flag 9 (0x200L): radioButtonHolderViewModel.radioButtonHolderLayoutAlphaVal
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(radioButtonHolderViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
