/*
 * Keeps a title TextView, a Spinner, four Buttons and a root LinearLayout in step with the
 * LiveData properties of a CustomDropDownViewModel, and routes the four button clicks back to that
 * model. Every incoming change only sets a bit in mDirtyFlags and asks for a rebind.
 * setCustomDropDownViewModel sets the model's bit, and onFieldChange sets the bit of whichever
 * observed LiveData changed. executeBindings later takes a snapshot of the bits and clears them,
 * re-reads only the properties whose masks match, moves the LiveData observers to the current
 * objects, and then writes the fresh values into the views. mDirtyFlags is read and written only
 * inside synchronized(this), so bits can be set from any of these entry points while a binding
 * pass is running.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel;

/**
 * Holds one view model variable and one 64-bit dirty mask. Bits 0–15 mirror local field ids 0–15
 * and bit 16 forces a full rebind. The flag mapping block at the end of the class lists which
 * property each bit belongs to.
 */
public class CustomDropDownViewBindingSw600dpImpl extends CustomDropDownViewBinding {

    /**
     * No included sub-layouts exist here, so mapBindings gets null and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings must find by resource id rather than by tag, each paired with
     * its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array is filled once when the class loads and is only read after that.
        sViewsWithIds = new SparseIntArray();
        // The child dropdown layout goes into slot 7, which the private constructor hands to the
        // parent as a LinearLayout. No other view is found by id.
        sViewsWithIds.put(R.id.childQueDropdownViewLayout, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl2 answerCommentsClickListener;
    /**
     * The four listener fields start as null and are created the first time executeBindings runs
     * with a non-null model. Later passes reuse the same objects and only swap the model each one
     * points to.
     */
    private OnClickListenerImpl3 answerDocsClickListener;
    private OnClickListenerImpl commentsClickListener;
    private OnClickListenerImpl1 docsClickListener;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array, with indices 0–7,
     * which the private constructor then casts into concrete views.
     */
    public CustomDropDownViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the parent is the number of observable local fields, ids 0–15, that
     * updateRegistration and updateLiveDataRegistration may use. It matches the 16 cases in
     * onFieldChange. Slot 0 is the root layout, slot 1 the title, slots 2, 3, 5 and 6 the four
     * buttons, slot 4 the spinner and slot 7 the child layout.
     */
    private CustomDropDownViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (LinearLayout) bindings[7]
            , (Spinner) bindings[4]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags that were only used to locate views during mapping are cleared, so the views hold
        // no leftover tag values once binding begins.
        this.formDropDown.setTag(null);
        this.formDropDownAnswerComments.setTag(null);
        this.formDropDownAnswerDocs.setTag(null);
        this.formDropDownComments.setTag(null);
        this.formDropDownDocs.setTag(null);
        this.formDropDownTitle.setTag(null);
        // The root layout is kept in this class and not in the parent, because executeBindings
        // sets its alpha directly.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding object to the root view, so the binding can be looked up from the
        // inflated view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so all views receive values even
        // before any model is set.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 16 instead of adding to it. Every mask tested in
     * executeBindings includes 0x10000, so this one bit makes every read branch and every view
     * write run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, after this line mDirtyFlags is 0x10000. Then 0x10000 & 0x10081 is
                // non-zero, so the title color is re-read, and the same holds for each of the
                // other masks.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work as long as any dirty bit is still set. This class has no child bindings
     * to consult, so the mask is the only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read see bits that other threads set under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only a variable id. It returns true only for the one
     * id this layout declares, so callers can tell that other ids were ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false and does not touch mDirtyFlags.
        if (BR.customDropDownViewModel == variableId) {
            setCustomDropDownViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, possibly null, and schedules a rebind in which every property is read
     * again from it.
     */
    @Override
    public void setCustomDropDownViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel CustomDropDownViewModel) {
        // Registers the model under local field id 7 and replaces any earlier registration for
        // that id. A later notification from the model then arrives in onFieldChange as case 7.
        updateRegistration(7, CustomDropDownViewModel);
        // The field is assigned before the dirty bit is set, so a rebind that sees bit 0x80 always
        // reads this model.
        this.mCustomDropDownViewModel = CustomDropDownViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask in executeBindings. A new model therefore
            // refreshes every view, the click listeners included.
            mDirtyFlags |= 0x80L;
        }
        // Tells any observers of this binding that its customDropDownViewModel property has
        // changed.
        notifyPropertyChanged(BR.customDropDownViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by local field id. Ids 0–6 and 8–15 are the LiveData
     * objects registered in executeBindings, and id 7 is the model itself. A return of true means
     * a bit was set and a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Like every handler below, this reacts only when fieldId is BR._all, which is the id a
     * whole-value change is reported under, such as a new LiveData value. Bit 0x1 leads to the
     * title text color being re-read and set. Any other fieldId returns false and changes nothing.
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
     * Bit 0x2 makes the next pass re-read the answer-docs icon and reset the background of
     * formDropDownAnswerDocs.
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
     * Bit 0x4 refreshes the background drawable of formDropDownAnswerComments.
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
     * Bit 0x8 makes the comments button's visibility be worked out again from the boolean: true
     * gives VISIBLE and false gives GONE.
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
     * Bit 0x10 refreshes the background drawable of formDropDownComments.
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
     * Bit 0x20 re-reads the float that executeBindings applies as the alpha of the root layout.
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
     * Bit 0x40 drives the VISIBLE or GONE state of formDropDownAnswerDocs.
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
     * Bit 0x80 is also the bit the setter uses, so a whole-model notification re-reads every
     * property, just as swapping in a new model does.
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
     * Bit 0x100 re-reads the boolean passed to formDropDownDocs.setEnabled.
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
     * Bit 0x200 refreshes the background drawable of formDropDownDocs.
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
     * Bit 0x400 re-reads the Typeface applied to the title view.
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
     * Bit 0x800 re-reads the title string, which is set with TextViewBindingAdapter.setText.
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
     * Bit 0x1000 re-reads the boolean passed to formDropDownComments.setEnabled.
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
     * Bit 0x2000 drives the VISIBLE or GONE state of formDropDownDocs.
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
     * Bit 0x4000 drives the VISIBLE or GONE state of formDropDownAnswerComments.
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
     * Bit 0x8000 re-reads the boolean passed to the Spinner's setEnabled.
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
     * Runs one binding pass: first it takes a snapshot of the dirty bits, then it reads and
     * computes the values, then it writes them to the views. The read phase and the write phase
     * test the same mask for each property, so a view is touched only when its own property, the
     * model or the full-rebind bit changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during the rest
        // of the pass sets fresh bits for the next pass, so it is not lost, and it cannot be
        // partly applied to this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one consistent model
        // even if the setter runs at the same time.
        CustomDropDownViewModel CustomDropDownViewModel = mCustomDropDownViewModel;
        // These defaults are what the views receive when a branch runs but the model or its
        // LiveData is null. Colors become 0, booleans false, visibilities GONE, alpha 0.0f, and
        // drawables, strings, typefaces and listeners null.
        LiveData<Integer> CustomDropDownViewModelTitleDataColorVal = null;
        int CustomDropDownViewModelTitleDataColorValGetValue = 0;
        LiveData<Drawable> CustomDropDownViewModelAnsDocsIconVal = null;
        Drawable CustomDropDownViewModelAnsDocsIconValGetValue = null;
        LiveData<Drawable> CustomDropDownViewModelAnsCommentsIconVal = null;
        Drawable CustomDropDownViewModelAnsCommentsIconValGetValue = null;
        LiveData<Boolean> CustomDropDownViewModelCommentsVisibilityVal = null;
        boolean CustomDropDownViewModelCommentsVisibilityValGetValue = false;
        int CustomDropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Drawable> CustomDropDownViewModelCommentsIconVal = null;
        Drawable CustomDropDownViewModelCommentsIconValGetValue = null;
        LiveData<Float> CustomDropDownViewModelDropDownLayoutAlphaVal = null;
        float CustomDropDownViewModelDropDownLayoutAlphaValGetValue = 0.0f;
        LiveData<Boolean> CustomDropDownViewModelAnsDocsVisibilityVal = null;
        boolean CustomDropDownViewModelAnsDocsVisibilityValGetValue = false;
        int CustomDropDownViewModelAnsDocsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Boolean> CustomDropDownViewModelDocsDependentEnabledVal = null;
        boolean CustomDropDownViewModelDocsDependentEnabledValGetValue = false;
        LiveData<Drawable> CustomDropDownViewModelDocsIconVal = null;
        Drawable CustomDropDownViewModelDocsIconValGetValue = null;
        LiveData<Typeface> CustomDropDownViewModelTitleFontDataVal = null;
        Typeface CustomDropDownViewModelTitleFontDataValGetValue = null;
        LiveData<String> CustomDropDownViewModelTitleDataVal = null;
        String CustomDropDownViewModelTitleDataValGetValue = null;
        LiveData<Boolean> CustomDropDownViewModelCommentsDependentEnabledVal = null;
        boolean CustomDropDownViewModelCommentsDependentEnabledValGetValue = false;
        LiveData<Boolean> CustomDropDownViewModelDocsVisibilityVal = null;
        boolean CustomDropDownViewModelDocsVisibilityValGetValue = false;
        int CustomDropDownViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Boolean> CustomDropDownViewModelAnsCommentsVisibilityVal = null;
        boolean CustomDropDownViewModelAnsCommentsVisibilityValGetValue = false;
        int CustomDropDownViewModelAnsCommentsVisibilityValViewVISIBLEViewGONE = 0;
        LiveData<Boolean> CustomDropDownViewModelDropDownEnabledVal = null;
        boolean CustomDropDownViewModelDropDownEnabledValGetValue = false;
        View.OnClickListener commentsClickListener1 = null;
        View.OnClickListener docsClickListener1 = null;
        View.OnClickListener ansCommentsClickListener1 = null;
        View.OnClickListener ansDocsClickListener1 = null;


        // 0x1ffff covers bits 0–16. If none of them is set, every read is skipped. Each mask below
        // has the form "own bit | 0x80 | 0x10000", so a property is re-read when it changed
        // itself, when the model changed, or when a full rebind was asked for.
        if ((dirtyFlags & 0x1ffffL) != 0) {


                if ((dirtyFlags & 0x10081L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.titleDataColorVal
                            CustomDropDownViewModelTitleDataColorVal = CustomDropDownViewModel.getTitleDataColorVal();
                        }
                        // Moves the observer for id 0 onto the LiveData just fetched, replacing
                        // the one on any earlier object, or clears it when the model is null.
                        // safeUnbox on the next step turns a missing Integer into 0.
                        updateLiveDataRegistration(0, CustomDropDownViewModelTitleDataColorVal);

                        // read CustomDropDownViewModel.titleDataColorVal.getValue()
                        CustomDropDownViewModelTitleDataColorValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelTitleDataColorVal != null ? CustomDropDownViewModelTitleDataColorVal.getValue() : null);
                }
                if ((dirtyFlags & 0x10080L) != 0 && CustomDropDownViewModel != null) {

                        // click listeners are created once and reused with the current view model
                        if (commentsClickListener == null) {
                            commentsClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the shared listener at this model and returns the
                        // listener itself, because the model is non-null here.
                        commentsClickListener1 = commentsClickListener.setValue(CustomDropDownViewModel);
                        if (docsClickListener == null) {
                            docsClickListener = new OnClickListenerImpl1();
                        }
                        docsClickListener1 = docsClickListener.setValue(CustomDropDownViewModel);
                        if (answerCommentsClickListener == null) {
                            answerCommentsClickListener = new OnClickListenerImpl2();
                        }
                        ansCommentsClickListener1 = answerCommentsClickListener.setValue(CustomDropDownViewModel);
                        if (answerDocsClickListener == null) {
                            answerDocsClickListener = new OnClickListenerImpl3();
                        }
                        ansDocsClickListener1 = answerDocsClickListener.setValue(CustomDropDownViewModel);
                }
                if ((dirtyFlags & 0x10082L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.ansDocsIconVal
                            CustomDropDownViewModelAnsDocsIconVal = CustomDropDownViewModel.getAnsDocsIconVal();
                        }
                        // Id 1 must match case 1 in onFieldChange, so a change here sets bit 0x2
                        // and nothing else.
                        updateLiveDataRegistration(1, CustomDropDownViewModelAnsDocsIconVal);

                        // read CustomDropDownViewModel.ansDocsIconVal.getValue()
                        CustomDropDownViewModelAnsDocsIconValGetValue = CustomDropDownViewModelAnsDocsIconVal != null ? CustomDropDownViewModelAnsDocsIconVal.getValue() : null;
                }
                // Same pattern for the answer-comments icon under id 2 and bit 0x4.
                if ((dirtyFlags & 0x10084L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.ansCommentsIconVal
                            CustomDropDownViewModelAnsCommentsIconVal = CustomDropDownViewModel.getAnsCommentsIconVal();
                        }
                        // Re-registering on every pass that matches the mask means that replacing
                        // the LiveData object inside the model takes effect after the next model
                        // or full rebind.
                        updateLiveDataRegistration(2, CustomDropDownViewModelAnsCommentsIconVal);

                        // read CustomDropDownViewModel.ansCommentsIconVal.getValue()
                        CustomDropDownViewModelAnsCommentsIconValGetValue = CustomDropDownViewModelAnsCommentsIconVal != null ? CustomDropDownViewModelAnsCommentsIconVal.getValue() : null;
                }
                // 0x10088 combines bit 0x8 for comments visibility with the model and full-rebind
                // bits.
                if ((dirtyFlags & 0x10088L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.commentsVisibilityVal
                            CustomDropDownViewModelCommentsVisibilityVal = CustomDropDownViewModel.getCommentsVisibilityVal();
                        }
                        // The registration uses id 3. A null LiveData or value unboxes to false,
                        // which maps to View.GONE.
                        updateLiveDataRegistration(3, CustomDropDownViewModelCommentsVisibilityVal);

                        // read CustomDropDownViewModel.commentsVisibilityVal.getValue()
                        CustomDropDownViewModelCommentsVisibilityValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelCommentsVisibilityVal != null ? CustomDropDownViewModelCommentsVisibilityVal.getValue() : null);
                    if((dirtyFlags & 0x10088L) != 0) {
                        if(CustomDropDownViewModelCommentsVisibilityValGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read CustomDropDownViewModel.commentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        CustomDropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((CustomDropDownViewModelCommentsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Comments icon: id 4 and bit 0x10, applied as the background of
                // formDropDownComments.
                if ((dirtyFlags & 0x10090L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.commentsIconVal
                            CustomDropDownViewModelCommentsIconVal = CustomDropDownViewModel.getCommentsIconVal();
                        }
                        updateLiveDataRegistration(4, CustomDropDownViewModelCommentsIconVal);

                        // read CustomDropDownViewModel.commentsIconVal.getValue()
                        CustomDropDownViewModelCommentsIconValGetValue = CustomDropDownViewModelCommentsIconVal != null ? CustomDropDownViewModelCommentsIconVal.getValue() : null;
                }
                // 0x100a0 is bit 0x20 for the alpha, plus 0x80, plus 0x10000.
                if ((dirtyFlags & 0x100a0L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.dropDownLayoutAlphaVal
                            CustomDropDownViewModelDropDownLayoutAlphaVal = CustomDropDownViewModel.getDropDownLayoutAlphaVal();
                        }
                        updateLiveDataRegistration(5, CustomDropDownViewModelDropDownLayoutAlphaVal);

                        // read CustomDropDownViewModel.dropDownLayoutAlphaVal.getValue()
                        CustomDropDownViewModelDropDownLayoutAlphaValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelDropDownLayoutAlphaVal != null ? CustomDropDownViewModelDropDownLayoutAlphaVal.getValue() : null);
                }
                // Answer-docs visibility uses id 6 and bit 0x40. True gives VISIBLE and false or
                // null gives GONE.
                if ((dirtyFlags & 0x100c0L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.ansDocsVisibilityVal
                            CustomDropDownViewModelAnsDocsVisibilityVal = CustomDropDownViewModel.getAnsDocsVisibilityVal();
                        }
                        updateLiveDataRegistration(6, CustomDropDownViewModelAnsDocsVisibilityVal);

                        // read CustomDropDownViewModel.ansDocsVisibilityVal.getValue()
                        CustomDropDownViewModelAnsDocsVisibilityValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelAnsDocsVisibilityVal != null ? CustomDropDownViewModelAnsDocsVisibilityVal.getValue() : null);
                    if((dirtyFlags & 0x100c0L) != 0) {
                        if(CustomDropDownViewModelAnsDocsVisibilityValGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read CustomDropDownViewModel.ansDocsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        CustomDropDownViewModelAnsDocsVisibilityValViewVISIBLEViewGONE = ((CustomDropDownViewModelAnsDocsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x10180 is bit 0x100 for docs enabled together with 0x80 and 0x10000. A null
                // value disables the docs button.
                if ((dirtyFlags & 0x10180L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.docsDependentEnabledVal
                            CustomDropDownViewModelDocsDependentEnabledVal = CustomDropDownViewModel.getDocsDependentEnabledVal();
                        }
                        // Id 8 comes right after the model's id 7, so it lines up with case 8 in
                        // onFieldChange.
                        updateLiveDataRegistration(8, CustomDropDownViewModelDocsDependentEnabledVal);

                        // read CustomDropDownViewModel.docsDependentEnabledVal.getValue()
                        CustomDropDownViewModelDocsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelDocsDependentEnabledVal != null ? CustomDropDownViewModelDocsDependentEnabledVal.getValue() : null);
                }
                // Docs icon: id 9 and bit 0x200, written as the background of formDropDownDocs.
                if ((dirtyFlags & 0x10280L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.docsIconVal
                            CustomDropDownViewModelDocsIconVal = CustomDropDownViewModel.getDocsIconVal();
                        }
                        updateLiveDataRegistration(9, CustomDropDownViewModelDocsIconVal);

                        // read CustomDropDownViewModel.docsIconVal.getValue()
                        CustomDropDownViewModelDocsIconValGetValue = CustomDropDownViewModelDocsIconVal != null ? CustomDropDownViewModelDocsIconVal.getValue() : null;
                }
                // Title typeface: id 10 and bit 0x400. The Typeface is passed on as it is, with no
                // conversion.
                if ((dirtyFlags & 0x10480L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.titleFontDataVal
                            CustomDropDownViewModelTitleFontDataVal = CustomDropDownViewModel.getTitleFontDataVal();
                        }
                        updateLiveDataRegistration(10, CustomDropDownViewModelTitleFontDataVal);

                        // read CustomDropDownViewModel.titleFontDataVal.getValue()
                        CustomDropDownViewModelTitleFontDataValGetValue = CustomDropDownViewModelTitleFontDataVal != null ? CustomDropDownViewModelTitleFontDataVal.getValue() : null;
                }
                // Title text: id 11 and bit 0x800. A null string is passed on to
                // TextViewBindingAdapter.setText.
                if ((dirtyFlags & 0x10880L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.titleDataVal
                            CustomDropDownViewModelTitleDataVal = CustomDropDownViewModel.getTitleDataVal();
                        }
                        updateLiveDataRegistration(11, CustomDropDownViewModelTitleDataVal);

                        // read CustomDropDownViewModel.titleDataVal.getValue()
                        CustomDropDownViewModelTitleDataValGetValue = CustomDropDownViewModelTitleDataVal != null ? CustomDropDownViewModelTitleDataVal.getValue() : null;
                }
                // Comments enabled: id 12 and bit 0x1000. A missing value becomes false, which
                // disables the comments button.
                if ((dirtyFlags & 0x11080L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.commentsDependentEnabledVal
                            CustomDropDownViewModelCommentsDependentEnabledVal = CustomDropDownViewModel.getCommentsDependentEnabledVal();
                        }
                        updateLiveDataRegistration(12, CustomDropDownViewModelCommentsDependentEnabledVal);

                        // read CustomDropDownViewModel.commentsDependentEnabledVal.getValue()
                        CustomDropDownViewModelCommentsDependentEnabledValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelCommentsDependentEnabledVal != null ? CustomDropDownViewModelCommentsDependentEnabledVal.getValue() : null);
                }
                // Docs visibility: id 13 and bit 0x2000. It is turned into VISIBLE or GONE in the
                // same way as the other visibility flags.
                if ((dirtyFlags & 0x12080L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.docsVisibilityVal
                            CustomDropDownViewModelDocsVisibilityVal = CustomDropDownViewModel.getDocsVisibilityVal();
                        }
                        updateLiveDataRegistration(13, CustomDropDownViewModelDocsVisibilityVal);

                        // read CustomDropDownViewModel.docsVisibilityVal.getValue()
                        CustomDropDownViewModelDocsVisibilityValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelDocsVisibilityVal != null ? CustomDropDownViewModelDocsVisibilityVal.getValue() : null);
                    if((dirtyFlags & 0x12080L) != 0) {
                        if(CustomDropDownViewModelDocsVisibilityValGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read CustomDropDownViewModel.docsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        CustomDropDownViewModelDocsVisibilityValViewVISIBLEViewGONE = ((CustomDropDownViewModelDocsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Answer-comments visibility: id 14 and bit 0x4000.
                if ((dirtyFlags & 0x14080L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.ansCommentsVisibilityVal
                            CustomDropDownViewModelAnsCommentsVisibilityVal = CustomDropDownViewModel.getAnsCommentsVisibilityVal();
                        }
                        updateLiveDataRegistration(14, CustomDropDownViewModelAnsCommentsVisibilityVal);

                        // read CustomDropDownViewModel.ansCommentsVisibilityVal.getValue()
                        CustomDropDownViewModelAnsCommentsVisibilityValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelAnsCommentsVisibilityVal != null ? CustomDropDownViewModelAnsCommentsVisibilityVal.getValue() : null);
                    if((dirtyFlags & 0x14080L) != 0) {
                        if(CustomDropDownViewModelAnsCommentsVisibilityValGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read CustomDropDownViewModel.ansCommentsVisibilityVal.getValue() ? View.VISIBLE : View.GONE
                        CustomDropDownViewModelAnsCommentsVisibilityValViewVISIBLEViewGONE = ((CustomDropDownViewModelAnsCommentsVisibilityValGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Spinner enabled: id 15 and bit 0x8000. A missing value disables the Spinner.
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (CustomDropDownViewModel != null) {
                            // read CustomDropDownViewModel.dropDownEnabledVal
                            CustomDropDownViewModelDropDownEnabledVal = CustomDropDownViewModel.getDropDownEnabledVal();
                        }
                        updateLiveDataRegistration(15, CustomDropDownViewModelDropDownEnabledVal);

                        // read CustomDropDownViewModel.dropDownEnabledVal.getValue()
                        CustomDropDownViewModelDropDownEnabledValGetValue = ViewDataBinding.safeUnbox(CustomDropDownViewModelDropDownEnabledVal != null ? CustomDropDownViewModelDropDownEnabledVal.getValue() : null);
                }
        }

        // From here on the values computed above are written to the views. Each guard repeats the
        // mask of its read branch, so a variable is never used unless it was filled in on this
        // pass.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.formDropDown.setEnabled(CustomDropDownViewModelDropDownEnabledValGetValue);
        }
        if ((dirtyFlags & 0x10084L) != 0) {

            // ViewBindingAdapter.setBackground sets the drawable as the button's background, so
            // the icon is shown as the background image and not as a compound drawable.
            ViewBindingAdapter.setBackground(this.formDropDownAnswerComments, CustomDropDownViewModelAnsCommentsIconValGetValue);
        }
        // All four click listeners share one mask, so they are always replaced together. Each
        // points at the same model that the rest of this pass read.
        if ((dirtyFlags & 0x10080L) != 0) {

            this.formDropDownAnswerComments.setOnClickListener(ansCommentsClickListener1);
            this.formDropDownAnswerDocs.setOnClickListener(ansDocsClickListener1);
            this.formDropDownComments.setOnClickListener(commentsClickListener1);
            this.formDropDownDocs.setOnClickListener(docsClickListener1);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            // The value is either VISIBLE or GONE, never INVISIBLE, so a hidden button takes up no
            // layout space.
            this.formDropDownAnswerComments.setVisibility(CustomDropDownViewModelAnsCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            ViewBindingAdapter.setBackground(this.formDropDownAnswerDocs, CustomDropDownViewModelAnsDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x100c0L) != 0) {

            this.formDropDownAnswerDocs.setVisibility(CustomDropDownViewModelAnsDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10090L) != 0) {

            ViewBindingAdapter.setBackground(this.formDropDownComments, CustomDropDownViewModelCommentsIconValGetValue);
        }
        if ((dirtyFlags & 0x11080L) != 0) {

            // The comments button can be disabled while still visible, because visibility and
            // enabled state come from separate properties with separate bits.
            this.formDropDownComments.setEnabled(CustomDropDownViewModelCommentsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x10088L) != 0) {

            this.formDropDownComments.setVisibility(CustomDropDownViewModelCommentsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10280L) != 0) {

            ViewBindingAdapter.setBackground(this.formDropDownDocs, CustomDropDownViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x10180L) != 0) {

            this.formDropDownDocs.setEnabled(CustomDropDownViewModelDocsDependentEnabledValGetValue);
        }
        if ((dirtyFlags & 0x12080L) != 0) {

            this.formDropDownDocs.setVisibility(CustomDropDownViewModelDocsVisibilityValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10880L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches what is
            // already shown, so the text is not reset needlessly.
            TextViewBindingAdapter.setText(this.formDropDownTitle, CustomDropDownViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // A missing color arrives here as 0, which as an ARGB int is fully transparent.
            this.formDropDownTitle.setTextColor(CustomDropDownViewModelTitleDataColorValGetValue);
        }
        if ((dirtyFlags & 0x10480L) != 0) {

            this.formDropDownTitle.setTypeface(CustomDropDownViewModelTitleFontDataValGetValue);
        }
        if ((dirtyFlags & 0x100a0L) != 0) {


                // setAlpha is called only on API level 11 or later, where View.setAlpha is
                // available. On older levels the alpha value is read but not applied.
                if (getBuildSdkInt() >= 11) {

                    this.rootLayout.setAlpha(CustomDropDownViewModelDropDownLayoutAlphaValGetValue);
                }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Each listener class holds the model it forwards clicks to. That field is replaced on
         * every pass that matches the model mask.
         */
        private CustomDropDownViewModel value;
        /**
         * Returns the listener when a model is present and null when it is not. The caller passes
         * the result straight to setOnClickListener, so a null model leaves the button with no
         * listener.
         */
        public OnClickListenerImpl2 setValue(CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, together with the clicked view, to the model's answer-comments
         * handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnswerCommentsClick(arg0); 
        }
    }
    /**
     * Same shape as the other listener classes; this one is bound to formDropDownAnswerDocs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CustomDropDownViewModel value;
        /**
         * Storing the model and returning this lets one instance serve every rebind.
         */
        public OnClickListenerImpl3 setValue(CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, together with the clicked view, to the model's answer-docs handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnswerDocsClick(arg0); 
        }
    }
    /**
     * Listener used for formDropDownComments.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CustomDropDownViewModel value;
        /**
         * When value is null, null is returned so that the comments button's listener gets
         * cleared.
         */
        public OnClickListenerImpl setValue(CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the model's comments handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentsClick(arg0); 
        }
    }
    /**
     * Listener used for formDropDownDocs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomDropDownViewModel value;
        /**
         * Returns this when the model is non-null and null otherwise, matching the other three
         * listener classes.
         */
        public OnClickListenerImpl1 setValue(CustomDropDownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the model's docs handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocsClick(arg0); 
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
    flag mapping end*/
}
