/*
 * Binds a RadioButtonHolderViewModel to a row made of a title text, a docs button, a comments
 * button and a root LinearLayout. Ten observed slots each own one bit of mDirtyFlags: the view
 * model is slot 4 and nine of its LiveData values fill the rest. A separate bit, 0x400, means
 * everything is stale. Setting the model, or any observed change, sets bits and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the values whose
 * mask matches, and pushes them into the views. Clicks go through two cached stub listeners that
 * forward to the model's onDocsClick and onCommentsClick.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel;

public class CustomRadioButtonViewHolderBindingSw720dpImpl extends CustomRadioButtonViewHolderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the formMultipleRadioViewHolder id to slot 4 of the five-slot bindings array, which
        // the constructor hands to the superclass as its LinearLayout argument.
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
    }

    /**
     * Root LinearLayout from bindings slot 0; its alpha follows radioButtonHolderLayoutAlphaVal.
     */
    private final LinearLayout mboundView0;
    /**
     * Cached comments-click stub, created on the first bind with a non-null model and afterwards
     * reused by retargeting it through setValue.
     */
    private OnClickListenerImpl1 mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Cached docs-click stub, created and reused the same way as the comments stub.
     */
    private OnClickListenerImpl mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener;

    public CustomRadioButtonViewHolderBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a five-element array, slots 0 to 4, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomRadioButtonViewHolderBindingSw720dpImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // ten bits 0x1 to 0x200.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
        );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the references are held.
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x400; every mask in executeBindings includes
        // 0x400, so the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x400 means invalidate everything, while bits 0x1 to 0x200 belong to observed
            // slots 0 to 9 in order.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.radioButtonHolderViewModel == variableId) {
            setRadioButtonHolderViewModel((RadioButtonHolderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRadioButtonHolderViewModel(@Nullable RadioButtonHolderViewModel RadioButtonHolderViewModel) {
        // Registers the new model in slot 4, replacing any earlier registration, so its own
        // whole-object changes reach onChangeRadioButtonHolderViewModel.
        updateRegistration(4, RadioButtonHolderViewModel);
        this.mRadioButtonHolderViewModel = RadioButtonHolderViewModel;
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new model, or null, re-reads
            // and re-registers all nine LiveData values and both listeners.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding's own variable; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.radioButtonHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // case casts to the type stored in that slot, and its handler sets that slot's bit, for
        // example slot 6 sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeRadioButtonHolderViewModelCommentsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeRadioButtonHolderViewModelDocsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeRadioButtonHolderViewModelDocsDependentEnabledVal((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeRadioButtonHolderViewModelTitleFontDataVal((LiveData<Typeface>) object, fieldId);
            case 4:
                return onChangeRadioButtonHolderViewModel((RadioButtonHolderViewModel) object, fieldId);
            case 5:
                return onChangeRadioButtonHolderViewModelTitleDataVal((LiveData<String>) object, fieldId);
            case 6:
                return onChangeRadioButtonHolderViewModelDocsIconVal((LiveData<Drawable>) object, fieldId);
            case 7:
                return onChangeRadioButtonHolderViewModelCommentsVisibilityVal((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeRadioButtonHolderViewModelCommentsIconVal((LiveData<Drawable>) object, fieldId);
            case 9:
                return onChangeRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal((LiveData<Float>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }

    private boolean onChangeRadioButtonHolderViewModelCommentsDependentEnabledVal(LiveData<Boolean> RadioButtonHolderViewModelCommentsDependentEnabledVal, int fieldId) {
        // Only a whole-object change, BR._all, marks the slot dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioButtonHolderViewModelDocsVisibilityVal(LiveData<Boolean> RadioButtonHolderViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioButtonHolderViewModelDocsDependentEnabledVal(LiveData<Boolean> RadioButtonHolderViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioButtonHolderViewModelTitleFontDataVal(LiveData<Typeface> RadioButtonHolderViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioButtonHolderViewModel(RadioButtonHolderViewModel RadioButtonHolderViewModel, int fieldId) {
        // Setting 0x10 here has the same effect as assigning a new model: every value is read
        // again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioButtonHolderViewModelTitleDataVal(LiveData<String> RadioButtonHolderViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioButtonHolderViewModelDocsIconVal(LiveData<Drawable> RadioButtonHolderViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioButtonHolderViewModelCommentsVisibilityVal(LiveData<Boolean> RadioButtonHolderViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioButtonHolderViewModelCommentsIconVal(LiveData<Drawable> RadioButtonHolderViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal(LiveData<Float> RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadioButtonHolderViewModel RadioButtonHolderViewModel = mRadioButtonHolderViewModel;
        java.lang.String RadioButtonHolderViewModelTitleDataValGetValue = null;
        android.graphics.drawable.Drawable RadioButtonHolderViewModelDocsIconValGetValue = null;
        android.graphics.drawable.Drawable RadioButtonHolderViewModelCommentsIconValGetValue = null;
        android.graphics.Typeface RadioButtonHolderViewModelTitleFontDataValGetValue = null;
        int RadioButtonHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        boolean RadioButtonHolderViewModelDocsVisibilityValGetValue = false;
        boolean RadioButtonHolderViewModelCommentsDependentEnabledValGetValue = false;
        OnClickListenerImpl1 RadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        boolean RadioButtonHolderViewModelCommentsVisibilityValGetValue = false;
        java.lang.Float RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = null;
        int RadioButtonHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Float> RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonHolderViewModelDocsIconVal = null;
        boolean RadioButtonHolderViewModelDocsDependentEnabledValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelCommentsDependentEnabledVal = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> RadioButtonHolderViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelDocsVisibilityVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> RadioButtonHolderViewModelTitleFontDataVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelCommentsVisibilityVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> RadioButtonHolderViewModelDocsDependentEnabledVal = null;
        androidx.lifecycle.LiveData<java.lang.String> RadioButtonHolderViewModelTitleDataVal = null;
        OnClickListenerImpl RadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0x1 to 0x400; when none is set, nothing is read, and the apply steps
        // below, which test the same bits, are skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read mask is the slot's own bit plus 0x10 for the model and 0x400 for a full
            // rebind; here 0x411 is 0x400 | 0x10 | 0x1.
            if ((dirtyFlags & 0x411L) != 0) {
                // read RadioButtonHolderViewModel.commentsDependentEnabledVal
                RadioButtonHolderViewModelCommentsDependentEnabledVal = RadioButtonHolderViewModel != null ? RadioButtonHolderViewModel.getCommentsDependentEnabledVal() : null;
                // Re-registering on every read moves observation to whatever LiveData the model
                // now returns; with no model, null is registered and the old observer is dropped.
                updateLiveDataRegistration(0, RadioButtonHolderViewModelCommentsDependentEnabledVal);


                // safeUnbox turns a missing model, missing LiveData or null value into false, so
                // the comments button is disabled in each of those cases.
                RadioButtonHolderViewModelCommentsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModelCommentsDependentEnabledVal != null ? RadioButtonHolderViewModelCommentsDependentEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0x412L) != 0) {
                // read RadioButtonHolderViewModel.docsVisibilityVal
                RadioButtonHolderViewModelDocsVisibilityVal = RadioButtonHolderViewModel != null ? RadioButtonHolderViewModel.getDocsVisibilityVal() : null;
                updateLiveDataRegistration(1, RadioButtonHolderViewModelDocsVisibilityVal);


                // Example: docsVisibilityVal posts false, its handler sets 0x2, and 0x2 & 0x412 is
                // non-zero, so this block yields View.GONE and the matching apply step hides the
                // docs button; a null value gives GONE as well.
                RadioButtonHolderViewModelDocsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModelDocsVisibilityVal != null ? RadioButtonHolderViewModelDocsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x412L) != 0) {
                    if(RadioButtonHolderViewModelDocsVisibilityValGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read RadioButtonHolderViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE
                RadioButtonHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = ((RadioButtonHolderViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x414L) != 0) {
                // read RadioButtonHolderViewModel.docsDependentEnabledVal
                RadioButtonHolderViewModelDocsDependentEnabledVal = RadioButtonHolderViewModel != null ? RadioButtonHolderViewModel.getDocsDependentEnabledVal() : null;
                updateLiveDataRegistration(2, RadioButtonHolderViewModelDocsDependentEnabledVal);


                RadioButtonHolderViewModelDocsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModelDocsDependentEnabledVal != null ? RadioButtonHolderViewModelDocsDependentEnabledVal.getValue() : null);
            }
            if ((dirtyFlags & 0x418L) != 0) {
                // read RadioButtonHolderViewModel.titleFontDataVal
                RadioButtonHolderViewModelTitleFontDataVal = RadioButtonHolderViewModel != null ? RadioButtonHolderViewModel.getTitleFontDataVal() : null;
                updateLiveDataRegistration(3, RadioButtonHolderViewModelTitleFontDataVal);


                // Unlike the boolean values, the typeface is not unboxed, so a missing model or
                // value leaves it null when it is applied.
                if (RadioButtonHolderViewModelTitleFontDataVal != null) {
                    // read RadioButtonHolderViewModel.titleFontDataVal.getValue()
                    RadioButtonHolderViewModelTitleFontDataValGetValue = RadioButtonHolderViewModelTitleFontDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x430L) != 0) {
                // read RadioButtonHolderViewModel.titleDataVal
                RadioButtonHolderViewModelTitleDataVal = RadioButtonHolderViewModel != null ? RadioButtonHolderViewModel.getTitleDataVal() : null;
                updateLiveDataRegistration(5, RadioButtonHolderViewModelTitleDataVal);


                if (RadioButtonHolderViewModelTitleDataVal != null) {
                    // read RadioButtonHolderViewModel.titleDataVal.getValue()
                    RadioButtonHolderViewModelTitleDataValGetValue = RadioButtonHolderViewModelTitleDataVal.getValue();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                // read RadioButtonHolderViewModel.docsIconVal
                RadioButtonHolderViewModelDocsIconVal = RadioButtonHolderViewModel != null ? RadioButtonHolderViewModel.getDocsIconVal() : null;
                updateLiveDataRegistration(6, RadioButtonHolderViewModelDocsIconVal);


                if (RadioButtonHolderViewModelDocsIconVal != null) {
                    // read RadioButtonHolderViewModel.docsIconVal.getValue()
                    RadioButtonHolderViewModelDocsIconValGetValue = RadioButtonHolderViewModelDocsIconVal.getValue();
                }
            }
            // Method-reference listeners depend only on the model reference, so 0x410 leaves out
            // every LiveData bit; with a null model both locals stay null and the apply step
            // removes the click listeners.
            if ((dirtyFlags & 0x410L) != 0) {
                // read RadioButtonHolderViewModel::onDocsClick
                if(RadioButtonHolderViewModel != null) {
                    RadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
                    if(RadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) {
                        RadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = RadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = RadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
                    }
                    // setValue retargets the cached stub at the current model and returns the stub
                    // itself, because the model was checked non-null above.
                    RadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = RadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener.setValue(RadioButtonHolderViewModel);
                }


                // read RadioButtonHolderViewModel::onCommentsClick
                if(RadioButtonHolderViewModel != null) {
                    RadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;
                    if(RadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) {
                    	RadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = RadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = RadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;
                    }
                    RadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = RadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener.setValue(RadioButtonHolderViewModel);
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                // read RadioButtonHolderViewModel.commentsVisibilityVal
                RadioButtonHolderViewModelCommentsVisibilityVal = RadioButtonHolderViewModel != null ? RadioButtonHolderViewModel.getCommentsVisibilityVal() : null;
                updateLiveDataRegistration(7, RadioButtonHolderViewModelCommentsVisibilityVal);


                // A false or missing commentsVisibilityVal maps to View.GONE, so the comments
                // button takes no space in the row.
                RadioButtonHolderViewModelCommentsVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModelCommentsVisibilityVal != null ? RadioButtonHolderViewModelCommentsVisibilityVal.getValue() : null);
                if((dirtyFlags & 0x490L) != 0) {
                    if(RadioButtonHolderViewModelCommentsVisibilityValGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read RadioButtonHolderViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE
                RadioButtonHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((RadioButtonHolderViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x510L) != 0) {
                // read RadioButtonHolderViewModel.commentsIconVal
                RadioButtonHolderViewModelCommentsIconVal = RadioButtonHolderViewModel != null ? RadioButtonHolderViewModel.getCommentsIconVal() : null;
                updateLiveDataRegistration(8, RadioButtonHolderViewModelCommentsIconVal);


                if (RadioButtonHolderViewModelCommentsIconVal != null) {
                    // read RadioButtonHolderViewModel.commentsIconVal.getValue()
                    RadioButtonHolderViewModelCommentsIconValGetValue = RadioButtonHolderViewModelCommentsIconVal.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read RadioButtonHolderViewModel.radioButtonHolderLayoutAlphaVal
                RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = RadioButtonHolderViewModel != null ? RadioButtonHolderViewModel.getRadioButtonHolderLayoutAlphaVal() : null;
                // With no model or no alpha value, safeUnbox yields 0f, which the apply step
                // writes as the root alpha, making the whole row fully transparent.
                updateLiveDataRegistration(9, RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal);


                // read androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModel.radioButtonHolderLayoutAlphaVal.getValue())
                RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal != null ? RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal.getValue() : null);
            }
        }
        // Apply steps reuse the read masks, so a view is touched only when one of its inputs was
        // marked dirty, and the local it reads was filled in the same pass.
        if ((dirtyFlags & 0x510L) != 0) {

            // A null drawable is passed through when the model, the LiveData or its value is
            // missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioComments, RadioButtonHolderViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.formMultipleRadioComments.setEnabled(RadioButtonHolderViewModelCommentsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.formMultipleRadioComments.setOnClickListener(RadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultipleRadioDocs.setOnClickListener(RadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.formMultipleRadioComments.setVisibility(RadioButtonHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, RadioButtonHolderViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.formMultipleRadioDocs.setEnabled(RadioButtonHolderViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.formMultipleRadioDocs.setVisibility(RadioButtonHolderViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, RadioButtonHolderViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            this.formMultipleRadioTitle.setTypeface(RadioButtonHolderViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // View.setAlpha exists only from API level 11, so the call is made only on builds at
            // that level or above.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(RadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model that doc clicks are sent to; setValue replaces it on each rebind, so one stub
         * serves every model bound to this holder.
         */
        private com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the listener instead of
            // attaching a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDocsClick(view);
        }
    }
    /**
     * Follows the same pattern as the docs stub, but forwards clicks to onCommentsClick for the
     * comments button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCommentsClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
