/*
 * Binds a checkbox-holder view model to one row: a title TextView, a docs Button, a comments
 * Button and the root LinearLayout. Setting the view model, or any of its ten LiveData fields
 * changing, sets bits in the shared mDirtyFlags word under a lock and asks for a rebind.
 * executeBindings later takes those bits, re-reads only the values whose masks they hit, and
 * pushes them to the views. Clicks on the two buttons go through two small reusable listener
 * classes that forward to the view model. The constructor ends with invalidateAll, so the first
 * pass applies every expression even before a view model is set.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * The superclass receives the mapped views, so this class only owns the root layout reference, the
 * two cached click listeners and the dirty-flag word.
 */
public class CustomCheckboxViewHolderBindingSw600dpImpl extends CustomCheckboxViewHolderBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions of their own; they are exposed to the superclass but never updated here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 follow the expression-bound views in slots 0 to 3, giving the array size
        // of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
        sViewsWithIds.put(R.id.childQueCheckboxViewLayout, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.ralnono.eforms.databinding.CustomCheckboxViewHolderBindingSw600dpImpl.OnClickListenerImpl mCustomCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first pass that sees a non-null view
     * model, and are then reused with a new target on later passes.
     */
    private com.ralnono.eforms.databinding.CustomCheckboxViewHolderBindingSw600dpImpl.OnClickListenerImpl1 mCustomCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills a 6-slot array with the views found by tag
     * and by the id table.
     */
    public CustomCheckboxViewHolderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: 0 is the root LinearLayout, 1 the title, 2 the docs button, 3 the
     * comments button, and 4 and 5 come from the id table.
     */
    private CustomCheckboxViewHolderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local field slots, 0 to 10, which matches the cases
        // in onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Once the views have been mapped into the array, their lookup tags are no longer needed,
        // so they are cleared.
        this.formMultipleRadioComments.setTag(null);
        this.formMultipleRadioDocs.setTag(null);
        this.formMultipleRadioTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Must run last, after every view field is set, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // With only one variable, a single comparison decides the result.
        if (BR.customCheckBoxHolderViewModel == variableId) {
            setCustomCheckBoxHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomCheckBoxHolderViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel CustomCheckBoxHolderViewModel) {
        updateRegistration(4, CustomCheckBoxHolderViewModel);
        this.mCustomCheckBoxHolderViewModel = CustomCheckBoxHolderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.customCheckBoxHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomCheckBoxHolderViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomCheckBoxHolderViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomCheckBoxHolderViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomCheckBoxHolderViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeCustomCheckBoxHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel) object, fieldId);
            case 5 :
                return onChangeCustomCheckBoxHolderViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 6 :
                return onChangeCustomCheckBoxHolderViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCustomCheckBoxHolderViewModelTitleDataColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCustomCheckBoxHolderViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCustomCheckBoxHolderViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and requests no rebind.
        return false;
    }
    /**
     * Slot 0, the title text LiveData. Only a BR._all notification sets flag 0 (0x1); any other
     * field id is ignored and returns false.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomCheckBoxHolderViewModelTitleDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the comments icon. Flag 0x2 feeds the mask 0x812 that sets the comments button
     * background.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxHolderViewModelCommentsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, docs visibility. Flag 0x4 feeds the mask 0x814, which recomputes VISIBLE or GONE for
     * the docs button.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelDocsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the docs icon. Flag 0x8 feeds the mask 0x818 that sets the docs button background.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxHolderViewModelDocsIconVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the view model itself. Notifications for a single property are ignored here; only
     * BR._all sets flag 0x10, and that bit is part of every mask, so all views are refreshed.
     */
    private boolean onChangeCustomCheckBoxHolderViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel CustomCheckBoxHolderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the title typeface. Flag 0x20 feeds the mask 0x830.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomCheckBoxHolderViewModelTitleFontDataVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, comments visibility. Flag 0x40 feeds the mask 0x850.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelCommentsVisibilityVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the title text color. Flag 0x80 feeds the mask 0x890.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomCheckBoxHolderViewModelTitleDataColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the docs enabled state. Flag 0x100 feeds the mask 0x910.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelDocsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the comments enabled state. Flag 0x200 feeds the mask 0xa10.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelCommentsDependentEnabledVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the root layout alpha. Flag 0x400 feeds the mask 0xc10.
     */
    private boolean onChangeCustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text, icons and typeface, GONE, color 0, disabled, and alpha 0.
        androidx.lifecycle.LiveData<java.lang.String> CustomCheckBoxHolderViewModelTitleDataVal = null;
        java.lang.String CustomCheckBoxHolderViewModelTitleDataValGetValue = null;
        int customCheckBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxHolderViewModelDocsIconVal = null;
        android.graphics.Typeface customCheckBoxHolderViewModelTitleFontDataValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelDocsVisibilityVal = null;
        android.graphics.drawable.Drawable CustomCheckBoxHolderViewModelDocsIconValGetValue = null;
        com.ralnono.eforms.databinding.CustomCheckboxViewHolderBindingSw600dpImpl.OnClickListenerImpl customCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> CustomCheckBoxHolderViewModelTitleFontDataVal = null;
        int customCheckBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelCommentsVisibilityVal = null;
        // Read once from the field, so a concurrent setter cannot change the view model in the
        // middle of the pass.
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel customCheckBoxHolderViewModel = mCustomCheckBoxHolderViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> CustomCheckBoxHolderViewModelTitleDataColorVal = null;
        int customCheckBoxHolderViewModelTitleDataColorValGetValue = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomCheckBoxHolderViewModelCommentsIconVal = null;
        android.graphics.drawable.Drawable CustomCheckBoxHolderViewModelCommentsIconValGetValue = null;
        com.ralnono.eforms.databinding.CustomCheckboxViewHolderBindingSw600dpImpl.OnClickListenerImpl1 customCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Float> CustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal = null;
        boolean customCheckBoxHolderViewModelDocsDependentEnabledValGetValue = false;
        float customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelDocsDependentEnabledVal = null;
        boolean customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomCheckBoxHolderViewModelCommentsDependentEnabledVal = null;

        // 0xfff covers flags 0 to 11. If none of them is set, all computation is skipped and no
        // view is written.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0x811 is flag 0 (title LiveData), flag 4 (view model) and flag 11 (invalidate
                // all). For example, if only the title changed, the word is 0x1 and only this
                // block and the setText call run.
                if ((dirtyFlags & 0x811L) != 0) {
                        if (customCheckBoxHolderViewModel != null) {
                            // read CustomCheckBoxHolderViewModel.titleDataVal
                            CustomCheckBoxHolderViewModelTitleDataVal = customCheckBoxHolderViewModel.getTitleDataVal();
                        }
                        // Registration runs even when the LiveData is null, so slot 0 always
                        // follows whatever object the current view model returns.
                        updateLiveDataRegistration(0, CustomCheckBoxHolderViewModelTitleDataVal);


                        if (CustomCheckBoxHolderViewModelTitleDataVal != null) {
                            // read CustomCheckBoxHolderViewModel.titleDataVal.getValue()
                            CustomCheckBoxHolderViewModelTitleDataValGetValue = CustomCheckBoxHolderViewModelTitleDataVal.getValue();
                        }
                }
                if ((dirtyFlags & 0x812L) != 0) {
                        if (customCheckBoxHolderViewModel != null) {
                            // read CustomCheckBoxHolderViewModel.commentsIconVal
                            CustomCheckBoxHolderViewModelCommentsIconVal = customCheckBoxHolderViewModel.getCommentsIconVal();
                        }
                        // Slot 1 is re-registered the same way as slot 0, keeping onFieldChange
                        // case 1 tied to the current comments icon LiveData.
                        updateLiveDataRegistration(1, CustomCheckBoxHolderViewModelCommentsIconVal);


                        if (CustomCheckBoxHolderViewModelCommentsIconVal != null) {
                            // read CustomCheckBoxHolderViewModel.commentsIconVal.getValue()
                            CustomCheckBoxHolderViewModelCommentsIconValGetValue = CustomCheckBoxHolderViewModelCommentsIconVal.getValue();
                        }
                }
                if ((dirtyFlags & 0x814L) != 0) {
                        if (customCheckBoxHolderViewModel != null) {
                            // read CustomCheckBoxHolderViewModel.docsVisibilityVal
                            CustomCheckBoxHolderViewModelDocsVisibilityVal = customCheckBoxHolderViewModel.getDocsVisibilityVal();
                        }
                        // Slot 2 is re-registered here, before the value is read.
                        updateLiveDataRegistration(2, CustomCheckBoxHolderViewModelDocsVisibilityVal);


                        // safeUnbox turns a null Boolean into false, so a missing view model, a
                        // missing LiveData or a null value all hide the docs button.
                        boolean customCheckBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONEJavaLangObjectNull = false;
                        // read ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModel.docsVisibilityVal.getValue())
                        customCheckBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONEJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModelDocsVisibilityVal != null ? CustomCheckBoxHolderViewModelDocsVisibilityVal.getValue() : null);

                    // Records the outcome in the local flag copy only: bit 13 for visible, bit 12
                    // for gone, as listed in the flag mapping.
                    if((dirtyFlags & 0x814L) != 0) {
                        if(customCheckBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONEJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                        customCheckBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = ((customCheckBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x818L) != 0) {
                        if (customCheckBoxHolderViewModel != null) {
                            // read CustomCheckBoxHolderViewModel.docsIconVal
                            CustomCheckBoxHolderViewModelDocsIconVal = customCheckBoxHolderViewModel.getDocsIconVal();
                        }
                        // Slot 3 now tracks the docs icon LiveData of the current view model.
                        updateLiveDataRegistration(3, CustomCheckBoxHolderViewModelDocsIconVal);


                        if (CustomCheckBoxHolderViewModelDocsIconVal != null) {
                            // read CustomCheckBoxHolderViewModel.docsIconVal.getValue()
                            CustomCheckBoxHolderViewModelDocsIconValGetValue = CustomCheckBoxHolderViewModelDocsIconVal.getValue();
                        }
                }
                if ((dirtyFlags & 0x830L) != 0) {
                        if (customCheckBoxHolderViewModel != null) {
                            // read CustomCheckBoxHolderViewModel.titleFontDataVal
                            CustomCheckBoxHolderViewModelTitleFontDataVal = customCheckBoxHolderViewModel.getTitleFontDataVal();
                        }
                        // Slot 5; if the view model or its LiveData is null, the typeface stays
                        // null.
                        updateLiveDataRegistration(5, CustomCheckBoxHolderViewModelTitleFontDataVal);


                        if (CustomCheckBoxHolderViewModelTitleFontDataVal != null) {
                            // read CustomCheckBoxHolderViewModel.titleFontDataVal.getValue()
                            customCheckBoxHolderViewModelTitleFontDataValGetValue = CustomCheckBoxHolderViewModelTitleFontDataVal.getValue();
                        }
                }
                if ((dirtyFlags & 0x850L) != 0) {
                        if (customCheckBoxHolderViewModel != null) {
                            // read CustomCheckBoxHolderViewModel.commentsVisibilityVal
                            CustomCheckBoxHolderViewModelCommentsVisibilityVal = customCheckBoxHolderViewModel.getCommentsVisibilityVal();
                        }
                        // Slot 6 now tracks comments visibility.
                        updateLiveDataRegistration(6, CustomCheckBoxHolderViewModelCommentsVisibilityVal);


                        // Same null handling as docs visibility: any null leads to false and then
                        // GONE.
                        boolean customCheckBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONEJavaLangObjectNull = false;
                        // read ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModel.commentsVisibilityVal.getValue())
                        customCheckBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONEJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModelCommentsVisibilityVal != null ? CustomCheckBoxHolderViewModelCommentsVisibilityVal.getValue() : null);

                    // Bits 15 for visible and 14 for gone are set only in the local copy.
                    if((dirtyFlags & 0x850L) != 0) {
                        if(customCheckBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONEJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                        customCheckBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((customCheckBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The listeners depend only on the view model object, so only flag 4 or 11
                // rebuilds them. With a null view model both locals stay null, and the apply phase
                // clears the click listeners.
                if ((dirtyFlags & 0x810L) != 0) {
                if (customCheckBoxHolderViewModel != null) {
                    // read (CustomCheckBoxHolderViewModel::onDocsClick)
                    if (mCustomCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused afterwards, so rebinding a new view model
                        // allocates nothing.
                        mCustomCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomCheckboxViewHolderBindingSw600dpImpl.OnClickListenerImpl();
                    }
                    // setValue retargets the cached listener and returns it; it returns null only
                    // for a null view model, which cannot happen inside this check.
                    customCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener = mCustomCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener.setValue(customCheckBoxHolderViewModel);

                    // read (CustomCheckBoxHolderViewModel::onCommentsClick)
                    if (mCustomCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) {
                        // The comments listener is cached and created lazily in the same way as
                        // the docs listener.
                        mCustomCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new com.ralnono.eforms.databinding.CustomCheckboxViewHolderBindingSw600dpImpl.OnClickListenerImpl1();
                    }
                    customCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = mCustomCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener.setValue(customCheckBoxHolderViewModel);
                }
                }
                // When it is null, the color unboxes to 0, which as an ARGB int is fully
                // transparent.
                if ((dirtyFlags & 0x890L) != 0) {
                        if (customCheckBoxHolderViewModel != null) {
                            // read CustomCheckBoxHolderViewModel.titleDataColorVal
                            CustomCheckBoxHolderViewModelTitleDataColorVal = customCheckBoxHolderViewModel.getTitleDataColorVal();
                        }
                        updateLiveDataRegistration(7, CustomCheckBoxHolderViewModelTitleDataColorVal);


                        // read ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModel.titleDataColorVal.getValue())
                        customCheckBoxHolderViewModelTitleDataColorValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModelTitleDataColorVal != null ? CustomCheckBoxHolderViewModelTitleDataColorVal.getValue() : null);
                }
                // A null LiveData or value unboxes to false, which leaves the docs button
                // disabled.
                if ((dirtyFlags & 0x910L) != 0) {
                        if (customCheckBoxHolderViewModel != null) {
                            // read CustomCheckBoxHolderViewModel.docsDependentEnabledVal
                            CustomCheckBoxHolderViewModelDocsDependentEnabledVal = customCheckBoxHolderViewModel.getDocsDependentEnabledVal();
                        }
                        updateLiveDataRegistration(8, CustomCheckBoxHolderViewModelDocsDependentEnabledVal);


                        // read ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModel.docsDependentEnabledVal.getValue())
                        customCheckBoxHolderViewModelDocsDependentEnabledValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModelDocsDependentEnabledVal != null ? CustomCheckBoxHolderViewModelDocsDependentEnabledVal.getValue() : null);
                }
                // The comments button follows the same rule: a null unboxes to false and leaves it
                // disabled.
                if ((dirtyFlags & 0xa10L) != 0) {
                        if (customCheckBoxHolderViewModel != null) {
                            // read CustomCheckBoxHolderViewModel.commentsDependentEnabledVal
                            CustomCheckBoxHolderViewModelCommentsDependentEnabledVal = customCheckBoxHolderViewModel.getCommentsDependentEnabledVal();
                        }
                        updateLiveDataRegistration(9, CustomCheckBoxHolderViewModelCommentsDependentEnabledVal);


                        // read ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModel.commentsDependentEnabledVal.getValue())
                        customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModelCommentsDependentEnabledVal != null ? CustomCheckBoxHolderViewModelCommentsDependentEnabledVal.getValue() : null);
                }
                // A null alpha unboxes to 0f, which makes the whole row fully transparent.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (customCheckBoxHolderViewModel != null) {
                            // read CustomCheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal
                            CustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal = customCheckBoxHolderViewModel.getCheckboxHolderLayoutAlphaVal();
                        }
                        updateLiveDataRegistration(10, CustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal);


                        // read ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal.getValue())
                        customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(CustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal != null ? CustomCheckBoxHolderViewModelCheckboxHolderLayoutAlphaVal.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x812L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioComments, CustomCheckBoxHolderViewModelCommentsIconValGetValue);
        }
        // Enabled state is applied separately from background and visibility, so changing one
        // input touches only its own view property.
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1

            this.formMultipleRadioComments.setEnabled(customCheckBoxHolderViewModelCommentsDependentEnabledValGetValue);
        }
        // Both buttons share the 0x810 mask because both listeners are rebuilt together; a null
        // listener removes the button's click handling.
        if ((dirtyFlags & 0x810L) != 0) {
            // api target 1

            this.formMultipleRadioComments.setOnClickListener(customCheckBoxHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
            this.formMultipleRadioDocs.setOnClickListener(customCheckBoxHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
        }
        // Uses the VISIBLE or GONE value computed above from the comments visibility LiveData.
        if ((dirtyFlags & 0x850L) != 0) {
            // api target 1

            this.formMultipleRadioComments.setVisibility(customCheckBoxHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        // Passes the docs icon drawable, possibly null, as the docs button background.
        if ((dirtyFlags & 0x818L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, CustomCheckBoxHolderViewModelDocsIconValGetValue);
        }
        // Applies the docs enabled flag, which defaults to false when unset.
        if ((dirtyFlags & 0x910L) != 0) {
            // api target 1

            this.formMultipleRadioDocs.setEnabled(customCheckBoxHolderViewModelDocsDependentEnabledValGetValue);
        }
        // Uses the VISIBLE or GONE value computed from docs visibility.
        if ((dirtyFlags & 0x814L) != 0) {
            // api target 1

            this.formMultipleRadioDocs.setVisibility(customCheckBoxHolderViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        // Passes the title string, possibly null, to the text adapter.
        if ((dirtyFlags & 0x811L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, CustomCheckBoxHolderViewModelTitleDataValGetValue);
        }
        // The color is 0 when the LiveData is absent, which makes the title transparent.
        if ((dirtyFlags & 0x890L) != 0) {
            // api target 1

            this.formMultipleRadioTitle.setTextColor(customCheckBoxHolderViewModelTitleDataColorValGetValue);
        }
        // A null typeface is passed through as it is.
        if ((dirtyFlags & 0x830L) != 0) {
            // api target 1

            this.formMultipleRadioTitle.setTypeface(customCheckBoxHolderViewModelTitleFontDataValGetValue);
        }
        // View.setAlpha exists only from API level 11, so on older platforms the alpha value is
        // computed but not applied.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // Alpha applies to the root layout, so it fades the title and both buttons
                // together.
                this.mboundView0.setAlpha(customCheckBoxHolderViewModelCheckboxHolderLayoutAlphaValGetValue);
            }
        }
    }
    /**
     * Forwards docs button clicks to the view model it holds. setValue returns null for a null
     * model, which lets the binding install no listener instead of one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the last setValue, passing the clicked view.
            this.value.onDocsClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onCommentsClick for the comments
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the view model stored by the last setValue.
            this.value.onCommentsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customCheckBoxHolderViewModel.titleDataVal
        flag 1 (0x2L): customCheckBoxHolderViewModel.commentsIconVal
        flag 2 (0x4L): customCheckBoxHolderViewModel.docsVisibilityVal
        flag 3 (0x8L): customCheckBoxHolderViewModel.docsIconVal
        flag 4 (0x10L): customCheckBoxHolderViewModel
        flag 5 (0x20L): customCheckBoxHolderViewModel.titleFontDataVal
        flag 6 (0x40L): customCheckBoxHolderViewModel.commentsVisibilityVal
        flag 7 (0x80L): customCheckBoxHolderViewModel.titleDataColorVal
        flag 8 (0x100L): customCheckBoxHolderViewModel.docsDependentEnabledVal
        flag 9 (0x200L): customCheckBoxHolderViewModel.commentsDependentEnabledVal
        flag 10 (0x400L): customCheckBoxHolderViewModel.checkboxHolderLayoutAlphaVal
        flag 11 (0x800L): null
        flag 12 (0x1000L): customCheckBoxHolderViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE == false
        flag 13 (0x2000L): customCheckBoxHolderViewModel.docsVisibilityVal ? View.VISIBLE : View.GONE == true
        flag 14 (0x4000L): customCheckBoxHolderViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE == false
        flag 15 (0x8000L): customCheckBoxHolderViewModel.commentsVisibilityVal ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
