/*
 * Keeps the views of a radio-question row in step with a CustomRadioButtonHolderViewModel. Its
 * LiveData fields supply the title text, color and typeface, the icons, visibility and enabled
 * state of the docs and comments buttons, and the row alpha, and it also supplies two click
 * handlers. The view model itself and each of those LiveData fields sit in a numbered observer
 * slot, and a change in slot n sets bit 1<<n in mDirtyFlags and asks for a rebind. executeBindings
 * takes a snapshot of those bits, re-reads only the values whose masks meet it, and pushes them
 * onto the views. Until the setter is called, views receive null, false, 0 or 0f defaults.
 */
package com.ralnono.eforms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.R;

/**
 * Fills the view fields inherited from CustomRadioViewHolderBinding and keeps the dirty-bit
 * bookkeeping that decides which of them to refresh.
 */
public class CustomRadioViewHolderBindingSw720dpImpl extends CustomRadioViewHolderBinding  {

 /**
  * The layout has no included sub-layouts, so mapBindings gets null here.
  */
 @Nullable
 private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 private static final android.util.SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  // Maps each view found by resource id to its index in the bindings array, 4 and 5 here. These
  // indices come after the root at 0 and the three tagged views at 1 to 3.
  sViewsWithIds = new android.util.SparseIntArray();
  sViewsWithIds.put(R.id.formMultipleRadioViewHolder, 4);
  sViewsWithIds.put(R.id.childQueRadioViewLayout, 5);
 }
 // views
 @NonNull
 private final android.widget.LinearLayout mboundView0;
 // variables
 @Nullable
 private OnClickListenerImpl mCustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener;
 /**
  * Listener objects are kept across rebinds so that a new view model retargets the same instance
  * through setValue instead of allocating a new one; the docs listener field above works the same
  * way.
  */
 @Nullable
 private OnClickListenerImpl1 mCustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener;

 public CustomRadioViewHolderBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  // 6 is the length of the bindings array that mapBindings fills, one entry for each of indices 0
  // to 5 used below.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
 }
 private CustomRadioViewHolderBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // 11 is the number of observer slots, matching cases 0 to 10 of onFieldChange. The order of the
  // casts must match the parameter order of the base constructor, or a view lands in the wrong
  // field.
  super(bindingComponent, root, 11
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
  // The binding tags placed by the layout are cleared once the views are captured. setRootTag then
  // stores this binding on the root so that bind on that view can find it again.
  this.formMultipleRadioComments.setTag(null);
  this.formMultipleRadioDocs.setTag(null);
  this.formMultipleRadioTitle.setTag(null);
  this.mboundView0 = (android.widget.LinearLayout) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  // Forces a first full pass so every view is set even before a view model is supplied.
  invalidateAll();
 }

 /**
  * Sets only bit 11 (0x800), but every mask in executeBindings includes 0x800, so the next pass
  * recomputes and applies every value. Plain assignment also drops any pending bits, which that
  * full pass covers anyway.
  */
 @Override
 public void invalidateAll() {
  synchronized(this) {
    mDirtyFlags = 0x800L;
  }
  requestRebind();
 }

 /**
  * True from any change notification or setter call until the next executeBindings zeroes the
  * field.
  */
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   return mDirtyFlags != 0;
  }
 }

 /**
  * Entry point for callers that know only BR ids. It returns false for any id other than
  * customRadioButtonHolderViewModel so the caller can tell nothing was applied, and a value of the
  * wrong type fails with ClassCastException.
  */
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
  boolean variableSet = true;
  if (BR.customRadioButtonHolderViewModel == variableId) {
   setCustomRadioButtonHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel) variable);
  }
  else {
   variableSet = false;
  }
    return variableSet;
 }

 /**
  * Slot 3 watches the view model object itself, and passing null unregisters it. Bit 0x8 appears
  * in every mask, so swapping the view model re-reads all its LiveData fields and re-registers
  * slots 0 to 10 against the new instance's objects.
  */
 @Override
 public void setCustomRadioButtonHolderViewModel(@Nullable com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel CustomRadioButtonHolderViewModel) {
  updateRegistration(3, CustomRadioButtonHolderViewModel);
  this.mCustomRadioButtonHolderViewModel = CustomRadioButtonHolderViewModel;
  synchronized(this) {
    mDirtyFlags |= 0x8L;
  }
  notifyPropertyChanged(BR.customRadioButtonHolderViewModel);
  super.requestRebind();
 }

 /**
  * Called when an observed object in slot localFieldId reports a change. It returns true when a
  * bit was set, which makes the base class request a rebind. The casts hold only because each slot
  * is registered with an object of the matching type in executeBindings or the setter.
  */
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
   case 0 :
    return onChangeCustomRadioButtonHolderViewModelTitleDataVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
   case 1 :
    return onChangeCustomRadioButtonHolderViewModelDocsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
   case 2 :
    return onChangeCustomRadioButtonHolderViewModelDocsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
   case 3 :
    return onChangeCustomRadioButtonHolderViewModel((com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel) object, fieldId);
   case 4 :
    return onChangeCustomRadioButtonHolderViewModelTitleDataColorVal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
   case 5 :
    return onChangeCustomRadioButtonHolderViewModelTitleFontDataVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
   case 6 :
    return onChangeCustomRadioButtonHolderViewModelCommentsVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
   case 7 :
    return onChangeCustomRadioButtonHolderViewModelCommentsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
   case 8 :
    return onChangeCustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
   case 9 :
    return onChangeCustomRadioButtonHolderViewModelDocsDependentEnabledVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
   case 10 :
    return onChangeCustomRadioButtonHolderViewModelCommentsIconVal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
  }
  // Slot numbers outside 0 to 10 are ignored and trigger no rebind.
  return false;
 }
 /**
  * LiveData changes arrive with fieldId BR._all, and any other id is ignored. Every handler below
  * follows this pattern, each setting its own bit 1<<slot, e.g. slot 4 sets 0x10.
  */
 private boolean onChangeCustomRadioButtonHolderViewModelTitleDataVal(androidx.lifecycle.LiveData<java.lang.String> CustomRadioButtonHolderViewModelTitleDataVal, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x1L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeCustomRadioButtonHolderViewModelDocsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelDocsVisibilityVal, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x2L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeCustomRadioButtonHolderViewModelDocsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonHolderViewModelDocsIconVal, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x4L;
   }
   return true;
  }
  return false;
 }
 /**
  * Slot 3 handler: a BR._all notification from the view model marks bit 0x8, which reruns every
  * section in the same way as replacing the view model.
  */
 private boolean onChangeCustomRadioButtonHolderViewModel(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel CustomRadioButtonHolderViewModel, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x8L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeCustomRadioButtonHolderViewModelTitleDataColorVal(androidx.lifecycle.LiveData<java.lang.Integer> CustomRadioButtonHolderViewModelTitleDataColorVal, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x10L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeCustomRadioButtonHolderViewModelTitleFontDataVal(androidx.lifecycle.LiveData<android.graphics.Typeface> CustomRadioButtonHolderViewModelTitleFontDataVal, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x20L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeCustomRadioButtonHolderViewModelCommentsVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelCommentsVisibilityVal, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x40L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeCustomRadioButtonHolderViewModelCommentsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelCommentsDependentEnabledVal, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x80L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeCustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal(androidx.lifecycle.LiveData<java.lang.Float> CustomRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x100L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeCustomRadioButtonHolderViewModelDocsDependentEnabledVal(androidx.lifecycle.LiveData<java.lang.Boolean> CustomRadioButtonHolderViewModelDocsDependentEnabledVal, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x200L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeCustomRadioButtonHolderViewModelCommentsIconVal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> CustomRadioButtonHolderViewModelCommentsIconVal, int fieldId) {
  if (fieldId == BR._all) {
   synchronized(this) {
     mDirtyFlags |= 0x400L;
   }
   return true;
  }
  return false;
 }

 /**
  * Snapshot-and-clear under the lock means a change that arrives while views are being updated
  * sets fresh bits and schedules another pass rather than being lost.
  */
 @Override
 protected void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  // Each local starts as null, false, 0 or 0f, so a null view model, a null LiveData or a null
  // value leaves these defaults to be applied to the views.
  java.lang.String customRadioButtonHolderViewModelTitleDataValValue = null;
  com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel customRadioButtonHolderViewModel = mCustomRadioButtonHolderViewModel;
  androidx.lifecycle.LiveData<java.lang.String> customRadioButtonHolderViewModelTitleDataVal = null;
  int customRadioButtonHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = 0;
  java.lang.Boolean customRadioButtonHolderViewModelDocsVisibilityValGetValue = null;
  androidx.lifecycle.LiveData<java.lang.Boolean> customRadioButtonHolderViewModelDocsVisibilityVal = null;
  android.graphics.drawable.Drawable customRadioButtonHolderViewModelDocsIconValGetValue = null;
  android.graphics.drawable.Drawable customRadioButtonHolderViewModelCommentsIconValGetValue = null;
  androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customRadioButtonHolderViewModelDocsIconVal = null;
  boolean customRadioButtonHolderViewModelCommentsDependentEnabledValGetValueBoolean = false;
  int customRadioButtonHolderViewModelTitleDataColorValGetValueInt = 0;
  int customRadioButtonHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = 0;
  java.lang.Boolean customRadioButtonHolderViewModelDocsDependentEnabledValGetValue = null;
  boolean customRadioButtonHolderViewModelDocsDependentEnabledValGetValueBoolean = false;
  android.graphics.Typeface customRadioButtonHolderViewModelTitleFontDataValGetValue = null;
  androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> customRadioButtonHolderViewModelCommentsIconVal = null;
  java.lang.Boolean customRadioButtonHolderViewModelCommentsVisibilityValGetValue = null;
  OnClickListenerImpl customRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = null;
  java.lang.Float customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = null;
  androidx.lifecycle.LiveData<java.lang.Float> customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = null;
  java.lang.Boolean customRadioButtonHolderViewModelCommentsDependentEnabledValGetValue = null;
  androidx.lifecycle.LiveData<java.lang.Integer> customRadioButtonHolderViewModelTitleDataColorVal = null;
  androidx.lifecycle.LiveData<java.lang.Boolean> customRadioButtonHolderViewModelCommentsDependentEnabledVal = null;
  boolean customRadioButtonHolderViewModelCommentsVisibilityValGetValueBoolean = false;
  androidx.lifecycle.LiveData<java.lang.Boolean> customRadioButtonHolderViewModelCommentsVisibilityVal = null;
  boolean customRadioButtonHolderViewModelDocsVisibilityValGetValueBoolean = false;
  androidx.lifecycle.LiveData<android.graphics.Typeface> customRadioButtonHolderViewModelTitleFontDataVal = null;
  OnClickListenerImpl1 customRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = null;
  java.lang.Integer customRadioButtonHolderViewModelTitleDataColorValGetValue = null;
  androidx.lifecycle.LiveData<java.lang.Boolean> customRadioButtonHolderViewModelDocsDependentEnabledVal = null;
  float customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValueFloat = 0f;

  // 0xfff covers bits 0 to 11, that is all observer slots plus the invalidate bit. The locally
  // added branch bits 12 to 15 cannot be set yet at this point.
  if ((dirtyFlags & 0xfffL) != 0) {


   // 0x809 is invalidate 0x800 plus view model 0x8 plus titleDataVal 0x1. For example, a dirty
   // value of 0x1 alone passes this test and fails every other section, since 0x1 & 0x80a == 0.
   if ((dirtyFlags & 0x809L) != 0) {

    if (customRadioButtonHolderViewModel != null) {
     // read customRadioButtonHolderViewModel.titleDataVal
     customRadioButtonHolderViewModelTitleDataVal = customRadioButtonHolderViewModel.getTitleDataVal();
    }
    // Re-registers slot 0 on the LiveData just read, or clears the slot when it is null. Later
    // updates to that LiveData then come back through onFieldChange as slot 0, even after the view
    // model has been replaced.
    updateLiveDataRegistration(0, customRadioButtonHolderViewModelTitleDataVal);


    if (customRadioButtonHolderViewModelTitleDataVal != null) {
     // read customRadioButtonHolderViewModel.titleDataVal.getValue()
     customRadioButtonHolderViewModelTitleDataValValue = customRadioButtonHolderViewModelTitleDataVal.getValue();
    }
   }
   // 0x80a adds bit 1 (docsVisibilityVal).
   if ((dirtyFlags & 0x80aL) != 0) {

    if (customRadioButtonHolderViewModel != null) {
     // read customRadioButtonHolderViewModel.docsVisibilityVal
     customRadioButtonHolderViewModelDocsVisibilityVal = customRadioButtonHolderViewModel.getDocsVisibilityVal();
    }
    updateLiveDataRegistration(1, customRadioButtonHolderViewModelDocsVisibilityVal);


    if (customRadioButtonHolderViewModelDocsVisibilityVal != null) {
     // read customRadioButtonHolderViewModel.docsVisibilityVal.getValue()
     customRadioButtonHolderViewModelDocsVisibilityValGetValue = customRadioButtonHolderViewModelDocsVisibilityVal.getValue();
    }


    // read safeUnbox(customRadioButtonHolderViewModel.docsVisibilityVal.getValue())
    customRadioButtonHolderViewModelDocsVisibilityValGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModelDocsVisibilityValGetValue);
    // The value is already unboxed, with null counting as false. The branch ORs 0x8000 for true
    // and 0x4000 for false into the local snapshot only, so mDirtyFlags is unchanged.
    if((dirtyFlags & 0x80aL) != 0) {
     if(customRadioButtonHolderViewModelDocsVisibilityValGetValueBoolean) {
            dirtyFlags |= 0x8000L;
     }
     else {
            dirtyFlags |= 0x4000L;
     }
    }


        // read customRadioButtonHolderViewModelDocsVisibilityValGetValueBoolean ? View.VISIBLE : View.GONE
        customRadioButtonHolderViewModelDocsVisibilityValViewVISIBLEViewGONE = ((customRadioButtonHolderViewModelDocsVisibilityValGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
   }
   // 0x80c adds bit 2 (docsIconVal). A null LiveData or value leaves the Drawable null, which
   // setBackground applies as no background.
   if ((dirtyFlags & 0x80cL) != 0) {

    if (customRadioButtonHolderViewModel != null) {
     // read customRadioButtonHolderViewModel.docsIconVal
     customRadioButtonHolderViewModelDocsIconVal = customRadioButtonHolderViewModel.getDocsIconVal();
    }
    updateLiveDataRegistration(2, customRadioButtonHolderViewModelDocsIconVal);


    if (customRadioButtonHolderViewModelDocsIconVal != null) {
     // read customRadioButtonHolderViewModel.docsIconVal.getValue()
     customRadioButtonHolderViewModelDocsIconValGetValue = customRadioButtonHolderViewModelDocsIconVal.getValue();
    }
   }
   // 0x818 covers the title color in slot 4. A null Integer unboxes to 0, which as a color int is
   // fully transparent.
   if ((dirtyFlags & 0x818L) != 0) {

    if (customRadioButtonHolderViewModel != null) {
     // read customRadioButtonHolderViewModel.titleDataColorVal
     customRadioButtonHolderViewModelTitleDataColorVal = customRadioButtonHolderViewModel.getTitleDataColorVal();
    }
    updateLiveDataRegistration(4, customRadioButtonHolderViewModelTitleDataColorVal);


    if (customRadioButtonHolderViewModelTitleDataColorVal != null) {
     // read customRadioButtonHolderViewModel.titleDataColorVal.getValue()
     customRadioButtonHolderViewModelTitleDataColorValGetValue = customRadioButtonHolderViewModelTitleDataColorVal.getValue();
    }


    // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.titleDataColorVal.getValue())
    customRadioButtonHolderViewModelTitleDataColorValGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModelTitleDataColorValGetValue);
   }
   // 0x828 covers the title typeface in slot 5. A null Typeface is passed as-is to setTypeface.
   if ((dirtyFlags & 0x828L) != 0) {

    if (customRadioButtonHolderViewModel != null) {
     // read customRadioButtonHolderViewModel.titleFontDataVal
     customRadioButtonHolderViewModelTitleFontDataVal = customRadioButtonHolderViewModel.getTitleFontDataVal();
    }
    updateLiveDataRegistration(5, customRadioButtonHolderViewModelTitleFontDataVal);


    if (customRadioButtonHolderViewModelTitleFontDataVal != null) {
     // read customRadioButtonHolderViewModel.titleFontDataVal.getValue()
     customRadioButtonHolderViewModelTitleFontDataValGetValue = customRadioButtonHolderViewModelTitleFontDataVal.getValue();
    }
   }
   // 0x848 covers comments visibility in slot 6, using the same VISIBLE/GONE rule as docs, with
   // branch bits 0x2000 and 0x1000.
   if ((dirtyFlags & 0x848L) != 0) {

    if (customRadioButtonHolderViewModel != null) {
     // read customRadioButtonHolderViewModel.commentsVisibilityVal
     customRadioButtonHolderViewModelCommentsVisibilityVal = customRadioButtonHolderViewModel.getCommentsVisibilityVal();
    }
    updateLiveDataRegistration(6, customRadioButtonHolderViewModelCommentsVisibilityVal);


    if (customRadioButtonHolderViewModelCommentsVisibilityVal != null) {
     // read customRadioButtonHolderViewModel.commentsVisibilityVal.getValue()
     customRadioButtonHolderViewModelCommentsVisibilityValGetValue = customRadioButtonHolderViewModelCommentsVisibilityVal.getValue();
    }


    // read safeUnbox(customRadioButtonHolderViewModel.commentsVisibilityVal.getValue())
    customRadioButtonHolderViewModelCommentsVisibilityValGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModelCommentsVisibilityValGetValue);
    if((dirtyFlags & 0x848L) != 0) {
     if(customRadioButtonHolderViewModelCommentsVisibilityValGetValueBoolean) {
            dirtyFlags |= 0x2000L;
     }
     else {
            dirtyFlags |= 0x1000L;
     }
    }


        // read customRadioButtonHolderViewModelCommentsVisibilityValGetValueBoolean ? View.VISIBLE : View.GONE
        customRadioButtonHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE = ((customRadioButtonHolderViewModelCommentsVisibilityValGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
   }
   // 0x888 covers comments enabled in slot 7. Null becomes false, so the comments button stays
   // disabled until its LiveData holds true.
   if ((dirtyFlags & 0x888L) != 0) {

    if (customRadioButtonHolderViewModel != null) {
     // read customRadioButtonHolderViewModel.commentsDependentEnabledVal
     customRadioButtonHolderViewModelCommentsDependentEnabledVal = customRadioButtonHolderViewModel.getCommentsDependentEnabledVal();
    }
    updateLiveDataRegistration(7, customRadioButtonHolderViewModelCommentsDependentEnabledVal);


    if (customRadioButtonHolderViewModelCommentsDependentEnabledVal != null) {
     // read customRadioButtonHolderViewModel.commentsDependentEnabledVal.getValue()
     customRadioButtonHolderViewModelCommentsDependentEnabledValGetValue = customRadioButtonHolderViewModelCommentsDependentEnabledVal.getValue();
    }


    // read safeUnbox(customRadioButtonHolderViewModel.commentsDependentEnabledVal.getValue())
    customRadioButtonHolderViewModelCommentsDependentEnabledValGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModelCommentsDependentEnabledValGetValue);
   }
   // Only bits 0x800 and 0x8 apply here, because the click handlers depend on the view model
   // object and not on any LiveData, so LiveData changes never touch them.
   if ((dirtyFlags & 0x808L) != 0) {

    // When the view model is null both locals stay null and the buttons' listeners are removed
    // below. Otherwise each cached listener is created once and pointed at the current view model.
    if (customRadioButtonHolderViewModel != null) {
     // read (customRadioButtonHolderViewModel::onDocsClick)
     customRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = (((mCustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener == null) ? (mCustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener).setValue(customRadioButtonHolderViewModel));
    // read (customRadioButtonHolderViewModel::onCommentsClick)
    customRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = (((mCustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener == null) ? (mCustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener).setValue(customRadioButtonHolderViewModel));
    }
   }
   // 0x908 covers the row alpha in slot 8. A null Float unboxes to 0f, which makes the root layout
   // fully transparent.
   if ((dirtyFlags & 0x908L) != 0) {

    if (customRadioButtonHolderViewModel != null) {
     // read customRadioButtonHolderViewModel.radioButtonHolderLayoutAlphaVal
     customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal = customRadioButtonHolderViewModel.getRadioButtonHolderLayoutAlphaVal();
    }
    updateLiveDataRegistration(8, customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal);


    if (customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal != null) {
     // read customRadioButtonHolderViewModel.radioButtonHolderLayoutAlphaVal.getValue()
     customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue = customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaVal.getValue();
    }


    // read androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModel.radioButtonHolderLayoutAlphaVal.getValue())
    customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValue);
   }
   // 0xa08 covers docs enabled in slot 9, where null again means disabled.
   if ((dirtyFlags & 0xa08L) != 0) {

    if (customRadioButtonHolderViewModel != null) {
     // read customRadioButtonHolderViewModel.docsDependentEnabledVal
     customRadioButtonHolderViewModelDocsDependentEnabledVal = customRadioButtonHolderViewModel.getDocsDependentEnabledVal();
    }
    updateLiveDataRegistration(9, customRadioButtonHolderViewModelDocsDependentEnabledVal);


    if (customRadioButtonHolderViewModelDocsDependentEnabledVal != null) {
     // read customRadioButtonHolderViewModel.docsDependentEnabledVal.getValue()
     customRadioButtonHolderViewModelDocsDependentEnabledValGetValue = customRadioButtonHolderViewModelDocsDependentEnabledVal.getValue();
    }


    // read safeUnbox(customRadioButtonHolderViewModel.docsDependentEnabledVal.getValue())
    customRadioButtonHolderViewModelDocsDependentEnabledValGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customRadioButtonHolderViewModelDocsDependentEnabledValGetValue);
   }
   // 0xc08 covers the comments icon in slot 10, handled like the docs icon.
   if ((dirtyFlags & 0xc08L) != 0) {

    if (customRadioButtonHolderViewModel != null) {
     // read customRadioButtonHolderViewModel.commentsIconVal
     customRadioButtonHolderViewModelCommentsIconVal = customRadioButtonHolderViewModel.getCommentsIconVal();
    }
    updateLiveDataRegistration(10, customRadioButtonHolderViewModelCommentsIconVal);


    if (customRadioButtonHolderViewModelCommentsIconVal != null) {
     // read customRadioButtonHolderViewModel.commentsIconVal.getValue()
     customRadioButtonHolderViewModelCommentsIconValGetValue = customRadioButtonHolderViewModelCommentsIconVal.getValue();
    }
   }
  }
  // batch finished
  if ((dirtyFlags & 0x809L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formMultipleRadioTitle, customRadioButtonHolderViewModelTitleDataValValue);
  }
  // Each apply step reuses the mask of its matching read step above, so a view property is set
  // only when its source may have changed.
  if ((dirtyFlags & 0xc08L) != 0) {
      // api target 1

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioComments, customRadioButtonHolderViewModelCommentsIconValGetValue);
  }
  if ((dirtyFlags & 0x888L) != 0) {
      // api target 1

      this.formMultipleRadioComments.setEnabled(customRadioButtonHolderViewModelCommentsDependentEnabledValGetValueBoolean);
  }
  // Both listeners are applied together because they share the 0x808 mask, and a null argument
  // clears any earlier listener.
  if ((dirtyFlags & 0x808L) != 0) {
      // api target 1

      this.formMultipleRadioComments.setOnClickListener(customRadioButtonHolderViewModelOnCommentsClickAndroidViewViewOnClickListener);
      this.formMultipleRadioDocs.setOnClickListener(customRadioButtonHolderViewModelOnDocsClickAndroidViewViewOnClickListener);
  }
  if ((dirtyFlags & 0x848L) != 0) {
      // api target 1

      this.formMultipleRadioComments.setVisibility(customRadioButtonHolderViewModelCommentsVisibilityValViewVISIBLEViewGONE);
  }
  if ((dirtyFlags & 0x80cL) != 0) {
      // api target 1

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formMultipleRadioDocs, customRadioButtonHolderViewModelDocsIconValGetValue);
  }
  if ((dirtyFlags & 0xa08L) != 0) {
      // api target 1

      this.formMultipleRadioDocs.setEnabled(customRadioButtonHolderViewModelDocsDependentEnabledValGetValueBoolean);
  }
  if ((dirtyFlags & 0x80aL) != 0) {
      // api target 1

      this.formMultipleRadioDocs.setVisibility(customRadioButtonHolderViewModelDocsVisibilityValViewVISIBLEViewGONE);
  }
  if ((dirtyFlags & 0x828L) != 0) {
      // api target 1

      this.formMultipleRadioTitle.setTypeface(customRadioButtonHolderViewModelTitleFontDataValGetValue);
  }
  if ((dirtyFlags & 0x818L) != 0) {
      // api target 1

      this.formMultipleRadioTitle.setTextColor(customRadioButtonHolderViewModelTitleDataColorValGetValueInt);
  }
  // View.setAlpha exists from API 11, hence the runtime check; on older builds the alpha is not
  // applied.
  if ((dirtyFlags & 0x908L) != 0) {
      // api target 11

      if (getBuildSdkInt() >= 11) {
          this.mboundView0.setAlpha(customRadioButtonHolderViewModelRadioButtonHolderLayoutAlphaValGetValueFloat);
      }
  }
 }
 // Listener Stub Implementations
 // callback impl
 public static class OnClickListenerImpl implements android.view.View.OnClickListener {
  /**
   * The view model that clicks are forwarded to, replaced on each rebind through setValue.
   */
  private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel value;
  /**
   * Returns null for a null view model, so the caller installs no listener instead of this one.
   */
  public OnClickListenerImpl setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel value) {
   this.value = value;
   return value == null ? null : this;
  }
  @Override
  public void onClick(android.view.View arg0) {
    this.value.onDocsClick(arg0); 
  }
 }
 // callback impl
 public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
  private com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel value;
  /**
   * Same null rule as OnClickListenerImpl.setValue; this listener forwards clicks to
   * onCommentsClick.
   */
  public OnClickListenerImpl1 setValue(com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel value) {
   this.value = value;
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
     flag 0 (0x1L): customRadioButtonHolderViewModel.titleDataVal.getValue()
     flag 1 (0x2L): customRadioButtonHolderViewModel.docsVisibilityVal.getValue()
     flag 2 (0x4L): customRadioButtonHolderViewModel.docsIconVal.getValue()
     flag 3 (0x8L): customRadioButtonHolderViewModel
     flag 4 (0x10L): customRadioButtonHolderViewModel.titleDataColorVal.getValue()
     flag 5 (0x20L): customRadioButtonHolderViewModel.titleFontDataVal.getValue()
     flag 6 (0x40L): customRadioButtonHolderViewModel.commentsVisibilityVal.getValue()
     flag 7 (0x80L): customRadioButtonHolderViewModel.commentsDependentEnabledVal.getValue()
     flag 8 (0x100L): customRadioButtonHolderViewModel.radioButtonHolderLayoutAlphaVal.getValue()
     flag 9 (0x200L): customRadioButtonHolderViewModel.docsDependentEnabledVal.getValue()
     flag 10 (0x400L): customRadioButtonHolderViewModel.commentsIconVal.getValue()
     flag 11 (0x800L): null
     flag 12 (0x1000L): customRadioButtonHolderViewModel.commentsVisibilityVal.getValue()? View.VISIBLE : View.GONE
     flag 13 (0x2000L): customRadioButtonHolderViewModel.commentsVisibilityVal.getValue()? View.VISIBLE : View.GONE
     flag 14 (0x4000L): customRadioButtonHolderViewModel.docsVisibilityVal.getValue()? View.VISIBLE : View.GONE
     flag 15 (0x8000L): customRadioButtonHolderViewModel.docsVisibilityVal.getValue()? View.VISIBLE : View.GONE
    flag mapping end*/
}
