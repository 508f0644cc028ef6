/*
 * Binds a CustomDropDownViewModel to a dropdown form row made of a title TextView, a Spinner, four
 * Buttons and two LinearLayouts. Setting the view model, or a change in any of its fifteen
 * LiveData properties, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads only the properties
 * whose bits are set, re-registers observers on the LiveData it finds, and pushes the values into
 * the views. Bit 7 (the view model) and bit 16 (a full invalidation) are part of every mask, so
 * either one refreshes every view. Clicks go through four small listener classes that hold the
 * current view model and pass each click to one of its methods.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Holds the bound views, the cached click listeners and the dirty bits. After construction, every
 * read and write of mDirtyFlags happens inside synchronized(this). Observers that fire between
 * rebinds only set bits, and executeBindings then applies the values in a single pass.
 */
public class CustomDropDownViewBindingImpl extends CustomDropDownViewBinding {

    /**
     * Null because this layout pulls in no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by resource id rather than by their binding position,
     * together with their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds a single entry: R.id.childQueDropdownViewLayout goes to slot 7. This is why the
        // private constructor casts bindings[7] to a LinearLayout and hands it to the superclass
        // first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childQueDropdownViewLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCustomDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener;
    /**
     * Like the comments-listener field above, these three are created the first time
     * executeBindings needs them and are then kept. A later rebind only points the existing object
     * at the current view model with setValue, so no new listener is allocated.
     */
    private OnClickListenerImpl1 mCustomDropDownViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Listener for the answer-comments button, reused across rebinds in the same way.
     */
    private OnClickListenerImpl2 mCustomDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener;
    /**
     * Listener for the answer-documents button, reused across rebinds in the same way.
     */
    private OnClickListenerImpl3 mCustomDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener;

    /**
     * Public entry point given only the inflated root; it collects the bound views and then defers
     * to the private constructor.
     */
    public CustomDropDownViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots. Slot 0 is the root LinearLayout, slots 1 to 6 are
        // the other bound views, and slot 7 is the view listed in sViewsWithIds. The casts below
        // rely on this exact numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomDropDownViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of observer slots, local field ids 0 to 15. These are the
        // ids used by updateRegistration, updateLiveDataRegistration and the switch in
        // onFieldChange, so adding an observed property means raising this count.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried while the views were being located, leaving the
        // tag slot free once binding lookup is over.
        this.formDropDown.setTag(null);
        this.formDropDownAnswerComments.setTag(null);
        this.formDropDownAnswerDocs.setTag(null);
        this.formDropDownComments.setTag(null);
        this.formDropDownDocs.setTag(null);
        this.formDropDownTitle.setTag(null);
        // The root view sits in slot 0. It is only kept here, not passed to the superclass,
        // because executeBindings sets its alpha.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // Marks everything as due, so the first executeBindings fills every view even before a
        // view model is set. With no view model the unboxed values fall back to 0, false and 0f,
        // and drawables, text and typeface fall back to null.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 16 (0x10000) is in every mask of executeBindings, so on
            // its own it makes every block run and any older bits would add nothing. For example,
            // 0x10000 & 0x10880 is non-zero, so the title text is re-read and re-applied.
            mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any change has been recorded but not yet applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since it has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by its BR id to the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the customDropDownViewModel id is accepted. Any other id leaves the binding
        // untouched and returns false, so the caller can tell that the variable was not taken. A
        // null value with the right id is accepted and clears the view model.
        if (BR.customDropDownViewModel == variableId) {
            setCustomDropDownViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched and the setter ran.
            return variableSet;
    }

    /**
     * Installs a new view model, or null, and schedules a rebind that reloads everything from it.
     */
    @Override
    public void setCustomDropDownViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel CustomDropDownViewModel) {
        // Moves observer slot 7 from the previous view model to this one, so only the current
        // object's notifications reach case 7 of onFieldChange. A null argument simply drops the
        // old registration.
        updateRegistration(7, CustomDropDownViewModel);
        this.mCustomDropDownViewModel = CustomDropDownViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is present in every mask of executeBindings. A new view model therefore
            // causes every property to be re-read, every LiveData to be re-registered and every
            // listener to be re-pointed.
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding that its customDropDownViewModel property changed.
        notifyPropertyChanged(BR.customDropDownViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object in one of the 16 slots reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number used when the object was registered, and each
        // handler sets bit 1 << id. For example, slot 11 (titleDataVal) sets 0x800. A true result
        // reports a change that needs a rebind, while an unknown id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomDropDownViewModelTitleDataColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCustomDropDownViewModelAnsDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomDropDownViewModelAnsCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeCustomDropDownViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomDropDownViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeCustomDropDownViewModelDropDownLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeCustomDropDownViewModelAnsDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCustomDropDownViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel) object, fieldId);
            case 8 :
                return onChangeCustomDropDownViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCustomDropDownViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeCustomDropDownViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 11 :
                return onChangeCustomDropDownViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCustomDropDownViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeCustomDropDownViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeCustomDropDownViewModelAnsCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeCustomDropDownViewModelDropDownEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 15 was never registered here, so it causes no rebind.
        return false;
    }
    /**
     * Each of these handlers acts only on BR._all, the id a LiveData change arrives with, and
     * returns false for any other field id. Slot 0 sets bit 0x1, which is read back through the
     * 0x10081 masks that drive the title colour.
     */
    private boolean onChangeCustomDropDownViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomDropDownViewModelTitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the answer-documents icon: sets bit 0x2, checked by the 0x10082 masks.
     */
    private boolean onChangeCustomDropDownViewModelAnsDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomDropDownViewModelAnsDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the answer-comments icon: sets bit 0x4, checked by the 0x10084 masks.
     */
    private boolean onChangeCustomDropDownViewModelAnsCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomDropDownViewModelAnsCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the comments visibility: sets bit 0x8, checked by the 0x10088 masks.
     */
    private boolean onChangeCustomDropDownViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the comments icon: sets bit 0x10, checked by the 0x10090 masks.
     */
    private boolean onChangeCustomDropDownViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomDropDownViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the root alpha: sets bit 0x20. Together with 0x80 and 0x10000 this forms the 0x100a0
     * mask used for the alpha read and the setAlpha call.
     */
    private boolean onChangeCustomDropDownViewModelDropDownLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomDropDownViewModelDropDownLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the answer-documents visibility: sets bit 0x40, checked by the 0x100c0 masks.
     */
    private boolean onChangeCustomDropDownViewModelAnsDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelAnsDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only a whole-object notification (BR._all) counts; a notification
     * naming a single property id returns false and triggers no rebind. It sets the same bit 0x80
     * as the setter, so every property is re-read.
     */
    private boolean onChangeCustomDropDownViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel CustomDropDownViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, because slot 7 is taken by the view model. Sets bit 0x100, checked by the 0x10180
     * masks for the documents button's enabled state.
     */
    private boolean onChangeCustomDropDownViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the documents icon: sets bit 0x200, checked by the 0x10280 masks.
     */
    private boolean onChangeCustomDropDownViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomDropDownViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the title typeface: sets bit 0x400, checked by the 0x10480 masks.
     */
    private boolean onChangeCustomDropDownViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomDropDownViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the title text: sets bit 0x800, checked by the 0x10880 masks.
     */
    private boolean onChangeCustomDropDownViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomDropDownViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the comments button's enabled state: sets bit 0x1000, checked by the 0x11080 masks.
     */
    private boolean onChangeCustomDropDownViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the documents visibility: sets bit 0x2000, checked by the 0x12080 masks.
     */
    private boolean onChangeCustomDropDownViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the answer-comments visibility: sets bit 0x4000, checked by the 0x14080 masks.
     */
    private boolean onChangeCustomDropDownViewModelAnsCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelAnsCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, the highest of the 16 slots: sets bit 0x8000, checked by the 0x18080 masks that
     * drive formDropDown's enabled state.
     */
    private boolean onChangeCustomDropDownViewModelDropDownEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelDropDownEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it re-reads every property whose bit is set and re-registers its
     * LiveData observer. Then it applies the values to the views, using the same masks.
     */
    @Override
    protected void executeBindings() {
        // Holds a snapshot of the pending bits for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands while the
            // views are being updated sets fresh bits. That change then requests another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customDropDownViewModel
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel CustomDropDownViewModel = mCustomDropDownViewModel;
        // customDropDownViewModel.titleDataColorVal
        androidx.lifecycle.LiveData<java.lang.Integer> CustomDropDownViewModelTitleDataColorVal = null;
        // customDropDownViewModelTitleDataColorVal.getValue()
        int CustomDropDownViewModelTitleDataColorValGet = 0;
        // customDropDownViewModel::onCommentsClick
        android.view.View.OnClickListener CustomDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        // customDropDownViewModel::onDocsClick
        android.view.View.OnClickListener CustomDropDownViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        // customDropDownViewModel::onAnswerCommentsClick
        android.view.View.OnClickListener CustomDropDownViewModelOnAnswerCommentsAndroidViewViewOnClickListener = null;
        // customDropDownViewModel::onAnswerDocsClick
        android.view.View.OnClickListener CustomDropDownViewModelOnAnswerDocsAndroidViewViewOnClickListener = null;
        // customDropDownViewModel.ansDocsIconVal
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomDropDownViewModelAnsDocsIconVal = null;
        // customDropDownViewModelAnsDocsIconVal.getValue()
        android.graphics.drawable.Drawable CustomDropDownViewModelAnsDocsIconValGetValue = null;
        // customDropDownViewModel.ansCommentsIconVal
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomDropDownViewModelAnsCommentsIconVal = null;
        // customDropDownViewModelAnsCommentsIconVal.getValue()
        android.graphics.drawable.Drawable CustomDropDownViewModelAnsCommentsIconValGetValue = null;
        // customDropDownViewModel.commentsVisibilityVal
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelCommentsVisibilityVal = null;
        // customDropDownViewModelCommentsVisibilityVal.getValue()
        boolean CustomDropDownViewModelCommentsVisibilityValGetValue = false;
        // customDropDownViewModelCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        int CustomDropDownViewModelCommentsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE = 0;
        // customDropDownViewModel.commentsIconVal
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomDropDownViewModelCommentsIconVal = null;
        // customDropDownViewModelCommentsIconVal.getValue()
        android.graphics.drawable.Drawable CustomDropDownViewModelCommentsIconValGetValue = null;
        // customDropDownViewModel.dropDownLayoutAlphaVal
        androidx.lifecycle.LiveData<java.lang.Float> CustomDropDownViewModelDropDownLayoutAlphaVal = null;
        // customDropDownViewModelDropDownLayoutAlphaVal.getValue()
        float CustomDropDownViewModelDropDownLayoutAlphaValGet = 0f;
        // customDropDownViewModel.ansDocsVisibilityVal
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelAnsDocsVisibilityVal = null;
        // customDropDownViewModelAnsDocsVisibilityVal.getValue()
        boolean CustomDropDownViewModelAnsDocsVisibilityValGetValue = false;
        // customDropDownViewModelAnsDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        int CustomDropDownViewModelAnsDocsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE = 0;
        // customDropDownViewModel.docsDependentEnabledVal
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelDocsDependentEnabledVal = null;
        // customDropDownViewModelDocsDependentEnabledVal.getValue()
        boolean CustomDropDownViewModelDocsDependentEnabledValGetValue = false;
        // customDropDownViewModel.docsIconVal
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomDropDownViewModelDocsIconVal = null;
        // customDropDownViewModelDocsIconVal.getValue()
        android.graphics.drawable.Drawable CustomDropDownViewModelDocsIconValGetValue = null;
        // customDropDownViewModel.titleFontDataVal
        androidx.lifecycle.LiveData<android.graphics.Typeface> CustomDropDownViewModelTitleFontDataVal = null;
        // customDropDownViewModelTitleFontDataVal.getValue()
        android.graphics.Typeface CustomDropDownViewModelTitleFontDataValGet = null;
        // customDropDownViewModel.titleDataVal
        androidx.lifecycle.LiveData<java.lang.String> CustomDropDownViewModelTitleDataVal = null;
        // customDropDownViewModelTitleDataVal.getValue()
        java.lang.String CustomDropDownViewModelTitleDataValGetValue = null;
        // customDropDownViewModel.commentsDependentEnabledVal
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelCommentsDependentEnabledVal = null;
        // customDropDownViewModelCommentsDependentEnabledVal.getValue()
        boolean CustomDropDownViewModelCommentsDependentEnabledValGetValue = false;
        // customDropDownViewModel.docsVisibilityVal
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelDocsVisibilityVal = null;
        // customDropDownViewModelDocsVisibilityVal.getValue()
        boolean CustomDropDownViewModelDocsVisibilityValGetValue = false;
        // customDropDownViewModelDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        int CustomDropDownViewModelDocsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE = 0;
        // customDropDownViewModel.ansCommentsVisibilityVal
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelAnsCommentsVisibilityVal = null;
        // customDropDownViewModelAnsCommentsVisibilityVal.getValue()
        boolean CustomDropDownViewModelAnsCommentsVisibilityValGet = false;
        // customDropDownViewModelAnsCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        int CustomDropDownViewModelAnsCommentsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE1 = 0;
        // customDropDownViewModel.dropDownEnabledVal
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomDropDownViewModelDropDownEnabledVal = null;
        // customDropDownViewModelDropDownEnabledVal.getValue()
        boolean CustomDropDownViewModelDropDownEnabledValGetValue = false;

        // 0x1ffff covers bits 0 to 16, every input bit. When none is set, all property reads are
        // skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // Each mask is bit 16 plus bit 7 plus the property's own bit, here 0x10000 + 0x80
                // + 0x1 = 0x10081. The title colour is thus re-read on invalidateAll, on a new
                // view model, or when its own LiveData fires.
                if ((dirtyFlags & 0x10081L) != 0) {

                        // With no view model, the LiveData local stays null and the unbox below
                        // yields 0.
                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.titleDataColorVal
                            CustomDropDownViewModelTitleDataColorVal = CustomDropDownViewModel.getTitleDataColorVal();
                        }
                        // Points slot 0's observer at whatever LiveData the view model now
                        // returns. A LiveData that was replaced stops being watched, and null
                        // removes the observer.
                        updateLiveDataRegistration(0, CustomDropDownViewModelTitleDataColorVal);
                        // read customDropDownViewModelTitleDataColorVal.getValue()
                        CustomDropDownViewModelTitleDataColorValGet = ViewDataBinding.safeUnbox(CustomDropDownViewModelTitleDataColorVal != null ? CustomDropDownViewModelTitleDataColorVal.getValue() : null);
                }
                // The listeners depend only on which view model is bound, so only bit 7 and bit 16
                // matter here. With a null view model this block is skipped and the four locals
                // stay null, so the later setOnClickListener calls remove the handlers.
                if ((dirtyFlags & 0x10080L) != 0 && CustomDropDownViewModel != null) {
                        // reuse the listener stubs and point them at the current view model
                        CustomDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = ((mCustomDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mCustomDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener)).setValue(CustomDropDownViewModel);
                        // Uses the same lazy-create-then-reuse pattern for the documents,
                        // answer-comments and answer-documents buttons. setValue hands back the
                        // stub itself because the view model is non-null inside this block.
                        CustomDropDownViewModelOnDocsClickAndroidViewViewOnClickListener = ((mCustomDropDownViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomDropDownViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mCustomDropDownViewModelOnDocsClickAndroidViewViewOnClickListener)).setValue(CustomDropDownViewModel);
                        CustomDropDownViewModelOnAnswerCommentsAndroidViewViewOnClickListener = ((mCustomDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mCustomDropDownViewModelOnAnswerCommentsClickAndroidViewViewOnClickListener)).setValue(CustomDropDownViewModel);
                        CustomDropDownViewModelOnAnswerDocsAndroidViewViewOnClickListener = ((mCustomDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener == null) ? (mCustomDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mCustomDropDownViewModelOnAnswerDocsClickAndroidViewViewOnClickListener)).setValue(CustomDropDownViewModel);
                }
                // Drawables are not unboxed. A missing view model, LiveData or value leaves null,
                // which setBackground then applies as no background.
                if ((dirtyFlags & 0x10082L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.ansDocsIconVal
                            CustomDropDownViewModelAnsDocsIconVal = CustomDropDownViewModel.getAnsDocsIconVal();
                        }
                        // Slot 1 follows the current answer-documents icon LiveData, or drops its
                        // observer when there is none.
                        updateLiveDataRegistration(1, CustomDropDownViewModelAnsDocsIconVal);
                        if (CustomDropDownViewModelAnsDocsIconVal != null) {
                            // read customDropDownViewModelAnsDocsIconVal.getValue()
                            CustomDropDownViewModelAnsDocsIconValGetValue = CustomDropDownViewModelAnsDocsIconVal.getValue();
                        }
                }
                // Answer-comments icon: bit 0x4 plus the view model and invalidation bits.
                if ((dirtyFlags & 0x10084L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.ansCommentsIconVal
                            CustomDropDownViewModelAnsCommentsIconVal = CustomDropDownViewModel.getAnsCommentsIconVal();
                        }
                        updateLiveDataRegistration(2, CustomDropDownViewModelAnsCommentsIconVal);
                        if (CustomDropDownViewModelAnsCommentsIconVal != null) {
                            // read customDropDownViewModelAnsCommentsIconVal.getValue()
                            CustomDropDownViewModelAnsCommentsIconValGetValue = CustomDropDownViewModelAnsCommentsIconVal.getValue();
                        }
                }
                // Comments visibility: a null Boolean unboxes to false, so the comments button
                // becomes GONE when the value is missing.
                if ((dirtyFlags & 0x10088L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.commentsVisibilityVal
                            CustomDropDownViewModelCommentsVisibilityVal = CustomDropDownViewModel.getCommentsVisibilityVal();
                        }
                        // Slot 3 follows the current comments visibility LiveData.
                        updateLiveDataRegistration(3, CustomDropDownViewModelCommentsVisibilityVal);
                        // read customDropDownViewModelCommentsVisibilityVal.getValue()
                        CustomDropDownViewModelCommentsVisibilityValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelCommentsVisibilityVal != null ? CustomDropDownViewModelCommentsVisibilityVal.getValue() : null);
                    // Records the branch taken, in the local snapshot only: bit 22 (0x400000) when
                    // the value is true and bit 21 (0x200000) when it is false, as listed in the
                    // flag mapping. These bits are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x10088L) != 0) {
                        if(CustomDropDownViewModelCommentsVisibilityValGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // customDropDownViewModelCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        CustomDropDownViewModelCommentsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE = ((CustomDropDownViewModelCommentsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Comments icon: bit 0x10, re-read and then applied as the comments button's
                // background.
                if ((dirtyFlags & 0x10090L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.commentsIconVal
                            CustomDropDownViewModelCommentsIconVal = CustomDropDownViewModel.getCommentsIconVal();
                        }
                        updateLiveDataRegistration(4, CustomDropDownViewModelCommentsIconVal);
                        if (CustomDropDownViewModelCommentsIconVal != null) {
                            // read customDropDownViewModelCommentsIconVal.getValue()
                            CustomDropDownViewModelCommentsIconValGetValue = CustomDropDownViewModelCommentsIconVal.getValue();
                        }
                }
                // safeUnbox turns a null Float into 0f. With no view model, or a LiveData without
                // a value, the root view is therefore made fully transparent.
                if ((dirtyFlags & 0x100a0L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.dropDownLayoutAlphaVal
                            CustomDropDownViewModelDropDownLayoutAlphaVal = CustomDropDownViewModel.getDropDownLayoutAlphaVal();
                        }
                        // Slot 5 follows the current alpha LiveData.
                        updateLiveDataRegistration(5, CustomDropDownViewModelDropDownLayoutAlphaVal);
                        // read customDropDownViewModelDropDownLayoutAlphaVal.getValue()
                        CustomDropDownViewModelDropDownLayoutAlphaValGet = ViewDataBinding.safeUnbox(CustomDropDownViewModelDropDownLayoutAlphaVal != null ? CustomDropDownViewModelDropDownLayoutAlphaVal.getValue() : null);
                }
                // Answer-documents visibility: false or missing gives View.GONE.
                if ((dirtyFlags & 0x100c0L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.ansDocsVisibilityVal
                            CustomDropDownViewModelAnsDocsVisibilityVal = CustomDropDownViewModel.getAnsDocsVisibilityVal();
                        }
                        // Slot 6 follows the current answer-documents visibility LiveData.
                        updateLiveDataRegistration(6, CustomDropDownViewModelAnsDocsVisibilityVal);
                        // read customDropDownViewModelAnsDocsVisibilityVal.getValue()
                        CustomDropDownViewModelAnsDocsVisibilityValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelAnsDocsVisibilityVal != null ? CustomDropDownViewModelAnsDocsVisibilityVal.getValue() : null);
                    // Local-only branch record: bit 20 (0x100000) for true and bit 19 (0x80000)
                    // for false.
                    if((dirtyFlags & 0x100c0L) != 0) {
                        if(CustomDropDownViewModelAnsDocsVisibilityValGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // customDropDownViewModelAnsDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        CustomDropDownViewModelAnsDocsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE = ((CustomDropDownViewModelAnsDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Documents enabled state, in slot 8: mask 0x10180 = 0x10000 + 0x80 + 0x100. A
                // missing value unboxes to false, which disables the button.
                if ((dirtyFlags & 0x10180L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.docsDependentEnabledVal
                            CustomDropDownViewModelDocsDependentEnabledVal = CustomDropDownViewModel.getDocsDependentEnabledVal();
                        }
                        updateLiveDataRegistration(8, CustomDropDownViewModelDocsDependentEnabledVal);
                        // read customDropDownViewModelDocsDependentEnabledVal.getValue()
                        CustomDropDownViewModelDocsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelDocsDependentEnabledVal != null ? CustomDropDownViewModelDocsDependentEnabledVal.getValue() : null);
                }
                // Documents icon, in slot 9; null is kept as null and applied as no background.
                if ((dirtyFlags & 0x10280L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.docsIconVal
                            CustomDropDownViewModelDocsIconVal = CustomDropDownViewModel.getDocsIconVal();
                        }
                        updateLiveDataRegistration(9, CustomDropDownViewModelDocsIconVal);
                        if (CustomDropDownViewModelDocsIconVal != null) {
                            // read customDropDownViewModelDocsIconVal.getValue()
                            CustomDropDownViewModelDocsIconValGetValue = CustomDropDownViewModelDocsIconVal.getValue();
                        }
                }
                // Title typeface, in slot 10; it is not unboxed, so a missing value reaches
                // setTypeface as null.
                if ((dirtyFlags & 0x10480L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.titleFontDataVal
                            CustomDropDownViewModelTitleFontDataVal = CustomDropDownViewModel.getTitleFontDataVal();
                        }
                        updateLiveDataRegistration(10, CustomDropDownViewModelTitleFontDataVal);
                        if (CustomDropDownViewModelTitleFontDataVal != null) {
                            // read customDropDownViewModelTitleFontDataVal.getValue()
                            CustomDropDownViewModelTitleFontDataValGet = CustomDropDownViewModelTitleFontDataVal.getValue();
                        }
                }
                // Title text, in slot 11; a missing value leaves the String null.
                if ((dirtyFlags & 0x10880L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.titleDataVal
                            CustomDropDownViewModelTitleDataVal = CustomDropDownViewModel.getTitleDataVal();
                        }
                        updateLiveDataRegistration(11, CustomDropDownViewModelTitleDataVal);
                        if (CustomDropDownViewModelTitleDataVal != null) {
                            // read customDropDownViewModelTitleDataVal.getValue()
                            CustomDropDownViewModelTitleDataValGetValue = CustomDropDownViewModelTitleDataVal.getValue();
                        }
                }
                // Comments enabled state, in slot 12; a missing value unboxes to false and
                // disables the comments button.
                if ((dirtyFlags & 0x11080L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.commentsDependentEnabledVal
                            CustomDropDownViewModelCommentsDependentEnabledVal = CustomDropDownViewModel.getCommentsDependentEnabledVal();
                        }
                        updateLiveDataRegistration(12, CustomDropDownViewModelCommentsDependentEnabledVal);
                        // read customDropDownViewModelCommentsDependentEnabledVal.getValue()
                        CustomDropDownViewModelCommentsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelCommentsDependentEnabledVal != null ? CustomDropDownViewModelCommentsDependentEnabledVal.getValue() : null);
                }
                // Documents visibility, in slot 13; false or missing gives View.GONE.
                if ((dirtyFlags & 0x12080L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.docsVisibilityVal
                            CustomDropDownViewModelDocsVisibilityVal = CustomDropDownViewModel.getDocsVisibilityVal();
                        }
                        updateLiveDataRegistration(13, CustomDropDownViewModelDocsVisibilityVal);
                        // read customDropDownViewModelDocsVisibilityVal.getValue()
                        CustomDropDownViewModelDocsVisibilityValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelDocsVisibilityVal != null ? CustomDropDownViewModelDocsVisibilityVal.getValue() : null);
                    // Local-only branch record: bit 18 (0x40000) for true and bit 17 (0x20000) for
                    // false.
                    if((dirtyFlags & 0x12080L) != 0) {
                        if(CustomDropDownViewModelDocsVisibilityValGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // customDropDownViewModelDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        CustomDropDownViewModelDocsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE = ((CustomDropDownViewModelDocsVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Answer-comments visibility, in slot 14; false or missing gives View.GONE.
                if ((dirtyFlags & 0x14080L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.ansCommentsVisibilityVal
                            CustomDropDownViewModelAnsCommentsVisibilityVal = CustomDropDownViewModel.getAnsCommentsVisibilityVal();
                        }
                        updateLiveDataRegistration(14, CustomDropDownViewModelAnsCommentsVisibilityVal);
                        // read customDropDownViewModelAnsCommentsVisibilityVal.getValue()
                        CustomDropDownViewModelAnsCommentsVisibilityValGet = ViewDataBinding.safeUnbox(CustomDropDownViewModelAnsCommentsVisibilityVal != null ? CustomDropDownViewModelAnsCommentsVisibilityVal.getValue() : null);
                    // Local-only branch record: bit 24 (0x1000000) for true and bit 23 (0x800000)
                    // for false.
                    if((dirtyFlags & 0x14080L) != 0) {
                        if(CustomDropDownViewModelAnsCommentsVisibilityValGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // customDropDownViewModelAnsCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        CustomDropDownViewModelAnsCommentsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE1 = ((CustomDropDownViewModelAnsCommentsVisibilityValGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // formDropDown enabled state, in slot 15; a missing value unboxes to false.
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read customDropDownViewModel.dropDownEnabledVal
                            CustomDropDownViewModelDropDownEnabledVal = CustomDropDownViewModel.getDropDownEnabledVal();
                        }
                        updateLiveDataRegistration(15, CustomDropDownViewModelDropDownEnabledVal);
                        // read customDropDownViewModelDropDownEnabledVal.getValue()
                        CustomDropDownViewModelDropDownEnabledValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelDropDownEnabledVal != null ? CustomDropDownViewModelDropDownEnabledVal.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            this.formDropDown.setEnabled(CustomDropDownViewModelDropDownEnabledValGetValue);
        }
        // Each view update uses the same mask as the read that produced its value. A view is
        // therefore touched only when that value was re-read in this pass, and a local still
        // holding its default is never applied. Any change to one mask must be made to its partner
        // as well.
        if ((dirtyFlags & 0x10084L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formDropDownAnswerComments, CustomDropDownViewModelAnsCommentsIconValGetValue);
        }
        // All four click listeners share the 0x10080 mask. A null local here clears that button's
        // listener.
        if ((dirtyFlags & 0x10080L) != 0) {
            // api target 1

            this.formDropDownAnswerComments.setOnClickListener(CustomDropDownViewModelOnAnswerCommentsAndroidViewViewOnClickListener);
            this.formDropDownAnswerDocs.setOnClickListener(CustomDropDownViewModelOnAnswerDocsAndroidViewViewOnClickListener);
            this.formDropDownComments.setOnClickListener(CustomDropDownViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formDropDownDocs.setOnClickListener(CustomDropDownViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        // Visibility values are View.VISIBLE or View.GONE; GONE also removes the view from layout,
        // unlike INVISIBLE.
        if ((dirtyFlags & 0x14080L) != 0) {
            // api target 1

            this.formDropDownAnswerComments.setVisibility(CustomDropDownViewModelAnsCommentsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE1);
        }
        // Applies the answer-documents icon as the button background; null clears it.
        if ((dirtyFlags & 0x10082L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formDropDownAnswerDocs, CustomDropDownViewModelAnsDocsIconValGetValue);
        }
        // Shows the answer-documents button or removes it from layout.
        if ((dirtyFlags & 0x100c0L) != 0) {
            // api target 1

            this.formDropDownAnswerDocs.setVisibility(CustomDropDownViewModelAnsDocsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE);
        }
        // Applies the comments icon as the comments button background.
        if ((dirtyFlags & 0x10090L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formDropDownComments, CustomDropDownViewModelCommentsIconValGetValue);
        }
        // Enables or disables the comments button from commentsDependentEnabledVal.
        if ((dirtyFlags & 0x11080L) != 0) {
            // api target 1

            this.formDropDownComments.setEnabled(CustomDropDownViewModelCommentsDependentEnabledValGetValue);
        }
        // Shows the comments button or removes it from layout.
        if ((dirtyFlags & 0x10088L) != 0) {
            // api target 1

            this.formDropDownComments.setVisibility(CustomDropDownViewModelCommentsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE);
        }
        // Applies the documents icon as the documents button background.
        if ((dirtyFlags & 0x10280L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.formDropDownDocs, CustomDropDownViewModelDocsIconValGetValue);
        }
        // Enables or disables the documents button from docsDependentEnabledVal.
        if ((dirtyFlags & 0x10180L) != 0) {
            // api target 1

            this.formDropDownDocs.setEnabled(CustomDropDownViewModelDocsDependentEnabledValGetValue);
        }
        // Shows the documents button or removes it from layout.
        if ((dirtyFlags & 0x12080L) != 0) {
            // api target 1

            this.formDropDownDocs.setVisibility(CustomDropDownViewModelDocsVisibilityValVisibilityViewGONEVisibilityViewVISIBLE);
        }
        // Sets the title through the binding adapter, which compares against the current text
        // before changing it.
        if ((dirtyFlags & 0x10880L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.formDropDownTitle, CustomDropDownViewModelTitleDataValGetValue);
        }
        // A missing colour unboxes to 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x10081L) != 0) {
            // api target 1

            this.formDropDownTitle.setTextColor(CustomDropDownViewModelTitleDataColorValGet);
        }
        // Applies the title typeface read from titleFontDataVal.
        if ((dirtyFlags & 0x10480L) != 0) {
            // api target 1

            this.formDropDownTitle.setTypeface(CustomDropDownViewModelTitleFontDataValGet);
        }
        // Root alpha is applied only when getBuildSdkInt() is at least 11, the level where
        // View.setAlpha exists. Below that, the value is read but never applied.
        if (((dirtyFlags & 0x100a0L) != 0) && (getBuildSdkInt() >= 11)) {
            // api target 11

            this.mboundView0.setAlpha(CustomDropDownViewModelDropDownLayoutAlphaValGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the last setValue stored, to which onClick forwards.
         */
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel value;
        /**
         * Stores the model and returns this stub, or null when the model is null. A view is thus
         * handed this stub only while it holds a model.
         */
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's comments handler.
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding clicks to onDocsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel value;
        /**
         * Returns null for a null model so that no listener is installed.
         */
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's documents handler.
            this.value.onDocsClick(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding clicks to onAnswerCommentsClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel value;
        /**
         * Returns null for a null model so that no listener is installed.
         */
        public OnClickListenerImpl2 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's answer-comments handler.
            this.value.onAnswerCommentsClick(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding clicks to onAnswerDocsClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel value;
        /**
         * Returns null for a null model so that no listener is installed.
         */
        public OnClickListenerImpl3 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's answer-documents handler.
            this.value.onAnswerDocsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customDropDownViewModel.titleDataColorVal
        flag 1 (0x2L): customDropDownViewModel.ansDocsIconVal
        flag 2 (0x4L): customDropDownViewModel.ansCommentsIconVal
        flag 3 (0x8L): customDropDownViewModel.commentsVisibilityVal
        flag 4 (0x10L): customDropDownViewModel.commentsIconVal
        flag 5 (0x20L): customDropDownViewModel.dropDownLayoutAlphaVal
        flag 6 (0x40L): customDropDownViewModel.ansDocsVisibilityVal
        flag 7 (0x80L): customDropDownViewModel
        flag 8 (0x100L): customDropDownViewModel.docsDependentEnabledVal
        flag 9 (0x200L): customDropDownViewModel.docsIconVal
        flag 10 (0x400L): customDropDownViewModel.titleFontDataVal
        flag 11 (0x800L): customDropDownViewModel.titleDataVal
        flag 12 (0x1000L): customDropDownViewModel.commentsDependentEnabledVal
        flag 13 (0x2000L): customDropDownViewModel.docsVisibilityVal
        flag 14 (0x4000L): customDropDownViewModel.ansCommentsVisibilityVal
        flag 15 (0x8000L): customDropDownViewModel.dropDownEnabledVal
        flag 16 (0x10000L): null
        flag 17 (0x20000L): customDropDownViewModelDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): customDropDownViewModelDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): customDropDownViewModelAnsDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): customDropDownViewModelAnsDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): customDropDownViewModelCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): customDropDownViewModelCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): customDropDownViewModelAnsCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): customDropDownViewModelAnsCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
