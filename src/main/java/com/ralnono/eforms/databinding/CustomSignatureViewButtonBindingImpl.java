/*
 * Keeps one Button inside a LinearLayout in step with a CustomSignatureButtonViewModel, copying
 * its four LiveData values to the button's text color, typeface, background and text. Setting the
 * view model, or any watched LiveData reporting a change, ORs a bit into the shared mDirtyFlags
 * mask under the instance lock and asks for a rebind. executeBindings later takes and clears that
 * mask, re-reads only the LiveData whose bits are set, re-registers observers on them and pushes
 * the values to the button. The constructor calls invalidateAll, so the first pass applies every
 * property.
 */
package com.ralnono.eforms.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel;

/**
 * The bits of mDirtyFlags are listed in the flag-mapping block at the end: local observable ids 0
 * to 4 map to bits 0x1 to 0x10 in the same order, and bit 0x20 requests a full refresh.
 */
public class CustomSignatureViewButtonBindingImpl extends CustomSignatureViewButtonBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id; only the two tagged views are collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Index 0 of the bindings array; the root container, which executeBindings never writes to.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index 1 of the bindings array; the only view that executeBindings updates.
     */
    @NonNull
    private final Button mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * Collects the two tagged views (count 2) under root and hands the resulting array to the
     * private constructor.
     */
    public CustomSignatureViewButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSignatureViewButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, ids 0 through 4, used by updateRegistration
        // and updateLiveDataRegistration below.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on for this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the binding can be found from the view.
        setRootTag(root);
        // mDirtyFlags starts at -1, but this replaces it with 0x20, so the first executeBindings
        // refreshes all four button properties even before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask: bit 0x20 on its own is inside every apply mask (0x25,
     * 0x31, 0x23 and 0x29), so all four properties are re-read and re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks the base class to schedule executeBindings instead of updating the views here.
        requestRebind();
    }

    /**
     * True from construction, or from any change, until executeBindings takes the mask and zeroes
     * it.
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
     * Returns true only for BR.customSignatureButtonViewModel; any other id is ignored and
     * reported as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customSignatureButtonViewModel == variableId) {
            setCustomSignatureButtonViewModel((CustomSignatureButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomSignatureButtonViewModel(@Nullable CustomSignatureButtonViewModel CustomSignatureButtonViewModel) {
        // Moves observable slot 0 onto the new object, replacing whatever object slot 0 was
        // watching before.
        updateRegistration(0, CustomSignatureButtonViewModel);
        this.mCustomSignatureButtonViewModel = CustomSignatureButtonViewModel;
        synchronized(this) {
            // Bit 0x1 lies in all four apply masks, so swapping the view model re-reads every
            // LiveData; with a null view model all four are read as null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.customSignatureButtonViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot id; the ids match the ones passed to the registration calls, so slot 3 is
        // always the title text LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomSignatureButtonViewModel((CustomSignatureButtonViewModel) object, fieldId);
            case 1 :
                return onChangeCustomSignatureButtonViewModelSignTabVal((LiveData<Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomSignatureButtonViewModelSignTypefaceVal((LiveData<Typeface>) object, fieldId);
            case 3 :
                return onChangeCustomSignatureButtonViewModelSignTitleDetailsVal((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeCustomSignatureButtonViewModelSignTextColorVal((LiveData<Integer>) object, fieldId);
        }
        // An unknown slot id dirties nothing.
        return false;
    }
    /**
     * Only a BR._all notification sets the view model bit; a notification naming a single property
     * returns false and leaves the mask unchanged.
     */
    private boolean onChangeCustomSignatureButtonViewModel(CustomSignatureButtonViewModel CustomSignatureButtonViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets 0x2, which of the four apply masks only 0x23, the background, contains.
     */
    private boolean onChangeCustomSignatureButtonViewModelSignTabVal(LiveData<Drawable> CustomSignatureButtonViewModelSignTabVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets 0x4, which only the typeface mask 0x25 contains.
     */
    private boolean onChangeCustomSignatureButtonViewModelSignTypefaceVal(LiveData<Typeface> CustomSignatureButtonViewModelSignTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets 0x8, which only the text mask 0x29 contains.
     */
    private boolean onChangeCustomSignatureButtonViewModelSignTitleDetailsVal(LiveData<String> CustomSignatureButtonViewModelSignTitleDetailsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * On BR._all sets 0x10, which only the text color mask 0x31 contains.
     */
    private boolean onChangeCustomSignatureButtonViewModelSignTextColorVal(LiveData<Integer> CustomSignatureButtonViewModelSignTextColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a change flagged while the views are
        // being updated sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Typeface> customSignatureButtonViewModelSignTypefaceVal = null;
        androidx.lifecycle.LiveData<Integer> customSignatureButtonViewModelSignTextColorVal = null;
        androidx.lifecycle.LiveData<Drawable> customSignatureButtonViewModelSignTabVal = null;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomSignatureButtonViewModel customSignatureButtonViewModel = mCustomSignatureButtonViewModel;
        androidx.lifecycle.LiveData<String> customSignatureButtonViewModelSignTitleDetailsVal = null;
        Typeface customSignatureButtonViewModelSignTypefaceValGetValue = null;
        Integer customSignatureButtonViewModelSignTextColorValGetValue = null;
        int customSignatureButtonViewModelSignTextColorValSafeUnbox = 0;
        Drawable customSignatureButtonViewModelSignTabValGetValue = null;
        String customSignatureButtonViewModelSignTitleDetailsValGetValue = null;

        // 0x3f covers all six bits; a zero mask skips every read here and every apply block below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only signTypefaceVal changed, dirtyFlags is 0x4; 0x4 & 0x25 is nonzero
            // so this block runs, while 0x4 & 0x31, 0x23 and 0x29 are all zero, leaving the other
            // three properties untouched.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTypefaceVal
                        customSignatureButtonViewModelSignTypefaceVal = customSignatureButtonViewModel.getSignTypefaceVal();
                    }
                    // Re-registers slot 2 on whichever LiveData the view model returns now, so a
                    // replaced LiveData instance is the one observed; with no view model the call
                    // gets null.
                    updateLiveDataRegistration(2, customSignatureButtonViewModelSignTypefaceVal);


                    if (customSignatureButtonViewModelSignTypefaceVal != null) {
                        // read customSignatureButtonViewModel.signTypefaceVal.getValue()
                        customSignatureButtonViewModelSignTypefaceValGetValue = customSignatureButtonViewModelSignTypefaceVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTextColorVal
                        customSignatureButtonViewModelSignTextColorVal = customSignatureButtonViewModel.getSignTextColorVal();
                    }
                    updateLiveDataRegistration(4, customSignatureButtonViewModelSignTextColorVal);


                    if (customSignatureButtonViewModelSignTextColorVal != null) {
                        // read customSignatureButtonViewModel.signTextColorVal.getValue()
                        customSignatureButtonViewModelSignTextColorValGetValue = customSignatureButtonViewModelSignTextColorVal.getValue();
                    }

                    // safeUnbox turns a null Integer, from a missing view model, LiveData or
                    // value, into 0, so setTextColor below receives 0 in those cases.
                    customSignatureButtonViewModelSignTextColorValSafeUnbox = ViewDataBinding.safeUnbox(customSignatureButtonViewModelSignTextColorValGetValue);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTabVal
                        customSignatureButtonViewModelSignTabVal = customSignatureButtonViewModel.getSignTabVal();
                    }
                    // Slot 1 follows the background LiveData.
                    updateLiveDataRegistration(1, customSignatureButtonViewModelSignTabVal);


                    if (customSignatureButtonViewModelSignTabVal != null) {
                        // read customSignatureButtonViewModel.signTabVal.getValue()
                        customSignatureButtonViewModelSignTabValGetValue = customSignatureButtonViewModelSignTabVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (customSignatureButtonViewModel != null) {
                        // read customSignatureButtonViewModel.signTitleDetailsVal
                        customSignatureButtonViewModelSignTitleDetailsVal = customSignatureButtonViewModel.getSignTitleDetailsVal();
                    }
                    // Slot 3 follows the title text LiveData.
                    updateLiveDataRegistration(3, customSignatureButtonViewModelSignTitleDetailsVal);


                    if (customSignatureButtonViewModelSignTitleDetailsVal != null) {
                        // read customSignatureButtonViewModel.signTitleDetailsVal.getValue()
                        customSignatureButtonViewModelSignTitleDetailsValGetValue = customSignatureButtonViewModelSignTitleDetailsVal.getValue();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a setter only runs with a
        // value read in this pass, never with a default left from a skipped read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setTextColor(customSignatureButtonViewModelSignTextColorValSafeUnbox);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null Typeface reaches setTypeface unchanged.
            this.mboundView1.setTypeface(customSignatureButtonViewModelSignTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Goes through ViewBindingAdapter.setBackground; the Drawable is null when no view
            // model, LiveData or value is present.
            ViewBindingAdapter.setBackground(this.mboundView1, customSignatureButtonViewModelSignTabValGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives null text when no title value is present.
            TextViewBindingAdapter.setText(this.mboundView1, customSignatureButtonViewModelSignTitleDetailsValGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): customSignatureButtonViewModel
        flag 1 (0x2L): customSignatureButtonViewModel.signTabVal
        flag 2 (0x4L): customSignatureButtonViewModel.signTypefaceVal
        flag 3 (0x8L): customSignatureButtonViewModel.signTitleDetailsVal
        flag 4 (0x10L): customSignatureButtonViewModel.signTextColorVal
        flag 5 (0x20L): null
    flag mapping end*/
}
