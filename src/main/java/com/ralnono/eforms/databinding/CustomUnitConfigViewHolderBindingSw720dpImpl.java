/*
 * Binds a CustomUnitConfigurationHolderViewModel to a layout made of a linear container, a title
 * text view and two buttons, docs and comments. Setting the view model, or a change in any of its
 * seven LiveData properties, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits, then re-reads only the properties whose bits are set and
 * writes text, color, typeface, backgrounds, visibility and click listeners to the views. Each
 * LiveData read during a pass is re-registered under its local field id, so later value changes
 * come back through onFieldChange. Every access to mDirtyFlags is guarded by synchronizing on the
 * binding itself.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

public class CustomUnitConfigViewHolderBindingSw720dpImpl extends CustomUnitConfigViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound here, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the formMultipleUnitViewHolder id to slot 4 of the bindings array, so mapBindings
        // can find that view by its id; slots 0 to 3 are read in the private constructor.
        sViewsWithIds.put(R.id.formMultipleUnitViewHolder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCustomUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created lazily in executeBindings and reused on later passes; each
     * holds the current view model and forwards clicks to it.
     */
    private OnClickListenerImpl1 mCustomUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;

    public CustomUnitConfigViewHolderBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills, indices 0 to 4, with index 4 coming
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomUnitConfigViewHolderBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable fields and matches ids 0 to 7 used by onFieldChange
        // and the registration calls: 0 for the view model, 1 to 7 for its LiveData properties.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these views, now that they are held
        // in fields.
        this.formUnitConfigComments.setTag(null);
        this.formUnitConfigDocs.setTag(null);
        this.formUnitConfigTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that root return this same
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a view model is
        // set; with a null model that pass sets null text, backgrounds and typeface, color 0, both
        // buttons GONE and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and every mask in executeBindings contains it,
                // so plain assignment is enough to force every read and write.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.customUnitConfigurationHolderViewModel == variableId) {
            setCustomUnitConfigurationHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomUnitConfigurationHolderViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel CustomUnitConfigurationHolderViewModel) {
        // Registers the new model as local field 0, replacing any earlier registration, before
        // storing it, so notices from the model arrive in onFieldChange case 0.
        updateRegistration(0, CustomUnitConfigurationHolderViewModel);
        this.mCustomUnitConfigurationHolderViewModel = CustomUnitConfigurationHolderViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model makes the next pass
            // re-read all seven LiveData sources and rebuild both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customUnitConfigurationHolderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the view model and 1 to 7 are
        // docsIcon, titleDataColor, docsVisibility, commentsVisibility, titleFontData, titleData
        // and commentsIcon. A true result asks the base class to schedule a rebind, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomUnitConfigurationHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel) object, fieldId);
            case 1 :
                return onChangeCustomUnitConfigurationHolderViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCustomUnitConfigurationHolderViewModelTitleDataColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCustomUnitConfigurationHolderViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomUnitConfigurationHolderViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCustomUnitConfigurationHolderViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 6 :
                return onChangeCustomUnitConfigurationHolderViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCustomUnitConfigurationHolderViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel CustomUnitConfigurationHolderViewModel, int fieldId) {
        // Only whole-object notices (BR._all) dirty the binding; a notice about a single named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomUnitConfigurationHolderViewModelDocsIconVal, int fieldId) {
        // Bit 0x2 belongs to mask 0x103, so a new docs icon re-reads only that LiveData and resets
        // only the docs button background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomUnitConfigurationHolderViewModelTitleDataColorVal, int fieldId) {
        // Bit 0x4 belongs to mask 0x105, which re-reads the title color and rewrites only the
        // title text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomUnitConfigurationHolderViewModelDocsVisibilityVal, int fieldId) {
        // Bit 0x8 belongs to mask 0x109, which recomputes and rewrites only the docs button
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomUnitConfigurationHolderViewModelCommentsVisibilityVal, int fieldId) {
        // Bit 0x10 belongs to mask 0x111, which recomputes and rewrites only the comments button
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomUnitConfigurationHolderViewModelTitleFontDataVal, int fieldId) {
        // Bit 0x20 belongs to mask 0x121, which rewrites only the title typeface.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomUnitConfigurationHolderViewModelTitleDataVal, int fieldId) {
        // Bit 0x40 belongs to mask 0x141, which rewrites only the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUnitConfigurationHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomUnitConfigurationHolderViewModelCommentsIconVal, int fieldId) {
        // Bit 0x80 belongs to mask 0x181, which rewrites only the comments button background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomUnitConfigurationHolderViewModelDocsIconVal = null;
        android.graphics.Typeface CustomUnitConfigurationHolderViewModelTitleFontDataValGetValue = null;
        int CustomUnitConfigurationHolderViewModelTitleDataColorVAndroidDatabindingSafeUnbox = 0;
        com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel customUnitConfigurationHolderViewModel = mCustomUnitConfigurationHolderViewModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomUnitConfigurationHolderViewModelCommentsIconVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomUnitConfigurationHolderViewModelDocsVisibilityVal = null;
        java.lang.Boolean CustomUnitConfigurationHolderViewModelDocsVisibilityValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> CustomUnitConfigurationHolderViewModelTitleDataVal = null;
        int customUnitConfigurationHolderViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE = 0;
        java.lang.String CustomUnitConfigurationHolderViewModelTitleDataValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> CustomUnitConfigurationHolderViewModelTitleFontDataVal = null;
        android.graphics.drawable.Drawable CustomUnitConfigurationHolderViewModelDocsIconValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> CustomUnitConfigurationHolderViewModelTitleDataColorVal = null;
        boolean customUnitConfigurationHolderViewModelCommentsVisibilityValGetValueBoolean = false;
        boolean customUnitConfigurationHolderViewModelDocsVisibilityValGetValueBoolean = false;
        android.graphics.drawable.Drawable CustomUnitConfigurationHolderViewModelCommentsIconValGetValue1 = null;
        int customUnitConfigurationHolderViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> CustomUnitConfigurationHolderViewModelCommentsVisibilityVal = null;
        OnClickListenerImpl value1 = null;
        OnClickListenerImpl1 value = null;

        // 0x1ff is the union of bits 0x1 through 0x100; when none is set, nothing is read, and
        // every write below is skipped too because each write mask lies inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is invalidate-all 0x100 plus view model 0x1 plus docs icon 0x2. For example, a
            // docs icon change alone gives dirtyFlags 0x2: 0x2 & 0x103 is nonzero, so this block
            // runs, while 0x2 & 0x141 is 0, so the title text block is skipped.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.docsIconVal
                        CustomUnitConfigurationHolderViewModelDocsIconVal = customUnitConfigurationHolderViewModel.getDocsIconVal();
                    }
                    // Registration runs even when the LiveData is null; slot 1 then stops
                    // observing whatever the previous model supplied, and a non-null source is
                    // observed for future changes.
                    updateLiveDataRegistration(1, CustomUnitConfigurationHolderViewModelDocsIconVal);


                    // With no source, or an unset value, the drawable stays null and the docs
                    // button background is cleared.
                    if (CustomUnitConfigurationHolderViewModelDocsIconVal != null) {
                        // read customUnitConfigurationHolderViewModel.docsIconVal.getValue()
                        CustomUnitConfigurationHolderViewModelDocsIconValGetValue = CustomUnitConfigurationHolderViewModelDocsIconVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataColorVal
                        CustomUnitConfigurationHolderViewModelTitleDataColorVal = customUnitConfigurationHolderViewModel.getTitleDataColorVal();
                    }
                    updateLiveDataRegistration(2, CustomUnitConfigurationHolderViewModelTitleDataColorVal);


                    // safeUnbox turns a null Integer into 0, so an unset color passes 0 to
                    // setTextColor instead of failing on unboxing.
                    if (CustomUnitConfigurationHolderViewModelTitleDataColorVal != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataColorVal.getValue()
                        CustomUnitConfigurationHolderViewModelTitleDataColorVAndroidDatabindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(CustomUnitConfigurationHolderViewModelTitleDataColorVal.getValue());
                    }
            }
            // Listeners are built only for a non-null model; otherwise value and value1 stay null
            // and the writes below remove both click listeners. Each holder is created once and
            // then re-pointed at the current model through setValue.
            if ((dirtyFlags & 0x101L) != 0 && customUnitConfigurationHolderViewModel != null) {



                    // read (customUnitConfigurationHolderViewModel::onDocsClick)
                    value1 = (((mCustomUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomUnitConfigurationHolderViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customUnitConfigurationHolderViewModel));
                    // read (customUnitConfigurationHolderViewModel::onCommentsClick)
                    value = (((mCustomUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomUnitConfigurationHolderViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customUnitConfigurationHolderViewModel));
            }
            // safeUnbox maps a null Boolean to false, so a missing source or an unset value hides
            // the docs button with GONE, which takes no layout space, while true gives VISIBLE.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.docsVisibilityVal
                        CustomUnitConfigurationHolderViewModelDocsVisibilityVal = customUnitConfigurationHolderViewModel.getDocsVisibilityVal();
                    }
                    updateLiveDataRegistration(3, CustomUnitConfigurationHolderViewModelDocsVisibilityVal);


                    if (CustomUnitConfigurationHolderViewModelDocsVisibilityVal != null) {
                        // read customUnitConfigurationHolderViewModel.docsVisibilityVal.getValue()
                        CustomUnitConfigurationHolderViewModelDocsVisibilityValGetValue = CustomUnitConfigurationHolderViewModelDocsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.docsVisibilityVal.getValue())
                    customUnitConfigurationHolderViewModelDocsVisibilityValGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(CustomUnitConfigurationHolderViewModelDocsVisibilityValGetValue);
                if((dirtyFlags & 0x109L) != 0) {
                    if(customUnitConfigurationHolderViewModelDocsVisibilityValGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.docsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customUnitConfigurationHolderViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE = ((customUnitConfigurationHolderViewModelDocsVisibilityValGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Works the same way as the docs visibility block: a null or false commentsVisibility
            // value gives GONE, and true gives VISIBLE.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.commentsVisibilityVal
                        CustomUnitConfigurationHolderViewModelCommentsVisibilityVal = customUnitConfigurationHolderViewModel.getCommentsVisibilityVal();
                    }
                    updateLiveDataRegistration(4, CustomUnitConfigurationHolderViewModelCommentsVisibilityVal);


                    java.lang.Boolean CustomUnitConfigurationHolderViewModelCommentsVisibilityValGetValue = null;
                    if (CustomUnitConfigurationHolderViewModelCommentsVisibilityVal != null) {
                        // read customUnitConfigurationHolderViewModel.commentsVisibilityVal.getValue()
                        CustomUnitConfigurationHolderViewModelCommentsVisibilityValGetValue = CustomUnitConfigurationHolderViewModelCommentsVisibilityVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.commentsVisibilityVal.getValue())
                    customUnitConfigurationHolderViewModelCommentsVisibilityValGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(CustomUnitConfigurationHolderViewModelCommentsVisibilityValGetValue);
                if((dirtyFlags & 0x111L) != 0) {
                    if(customUnitConfigurationHolderViewModelCommentsVisibilityValGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customUnitConfigurationHolderViewModel.commentsVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
                    customUnitConfigurationHolderViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE = ((customUnitConfigurationHolderViewModelCommentsVisibilityValGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If the source or its value is null, a null typeface is passed to setTypeface.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.titleFontDataVal
                        CustomUnitConfigurationHolderViewModelTitleFontDataVal = customUnitConfigurationHolderViewModel.getTitleFontDataVal();
                    }
                    updateLiveDataRegistration(5, CustomUnitConfigurationHolderViewModelTitleFontDataVal);


                    if (CustomUnitConfigurationHolderViewModelTitleFontDataVal != null) {
                        // read customUnitConfigurationHolderViewModel.titleFontDataVal.getValue()
                        CustomUnitConfigurationHolderViewModelTitleFontDataValGetValue = CustomUnitConfigurationHolderViewModelTitleFontDataVal.getValue();
                    }
            }
            // A null source or value leaves the title text null when it is written below.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataVal
                        CustomUnitConfigurationHolderViewModelTitleDataVal = customUnitConfigurationHolderViewModel.getTitleDataVal();
                    }
                    updateLiveDataRegistration(6, CustomUnitConfigurationHolderViewModelTitleDataVal);


                    if (CustomUnitConfigurationHolderViewModelTitleDataVal != null) {
                        // read customUnitConfigurationHolderViewModel.titleDataVal.getValue()
                        CustomUnitConfigurationHolderViewModelTitleDataValGetValue = CustomUnitConfigurationHolderViewModelTitleDataVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (customUnitConfigurationHolderViewModel != null) {
                        // read customUnitConfigurationHolderViewModel.commentsIconVal
                        CustomUnitConfigurationHolderViewModelCommentsIconVal = customUnitConfigurationHolderViewModel.getCommentsIconVal();
                    }
                    updateLiveDataRegistration(7, CustomUnitConfigurationHolderViewModelCommentsIconVal);


                    if (CustomUnitConfigurationHolderViewModelCommentsIconVal != null) {
                        // read customUnitConfigurationHolderViewModel.commentsIconVal.getValue()
                        CustomUnitConfigurationHolderViewModelCommentsIconValGetValue1 = CustomUnitConfigurationHolderViewModelCommentsIconVal.getValue();
                    }
            }
        }
        // All view writes come after all reads, and each write uses the same mask as its read
        // block, so a view is touched only when its own source changed, the model changed, or
        // invalidateAll ran.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigComments, CustomUnitConfigurationHolderViewModelCommentsIconValGetValue1);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // value and value1 are set together in the 0x101 block, so both buttons get listeners
            // from the same model, or both lose them.
            this.formUnitConfigComments.setOnClickListener(value);
            this.formUnitConfigDocs.setOnClickListener(value1);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.formUnitConfigComments.setVisibility(customUnitConfigurationHolderViewModelCommentsVisibilityValGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formUnitConfigDocs, CustomUnitConfigurationHolderViewModelDocsIconValGetValue);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.formUnitConfigDocs.setVisibility(customUnitConfigurationHolderViewModelDocsVisibilityValGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formUnitConfigTitle, CustomUnitConfigurationHolderViewModelTitleDataValGetValue);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Receives 0 when the model, its color LiveData or that LiveData's value is null.
            this.formUnitConfigTitle.setTextColor(CustomUnitConfigurationHolderViewModelTitleDataColorVAndroidDatabindingSafeUnbox);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.formUnitConfigTitle.setTypeface(CustomUnitConfigurationHolderViewModelTitleFontDataValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel value;
        public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // with nothing to call; the stored value is still replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onDocsClick on the model that was stored last.
            this.value.onDocsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel value) {
            this.value = value;
            // Returns null for a null model, just as OnClickListenerImpl.setValue does, so the
            // comments button then gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onCommentsClick on the model that was stored last.
            this.value.onCommentsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
