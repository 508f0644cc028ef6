/*
 * Keeps the equipment history screen's views in step with six LiveData values of its view model,
 * using a bit set of dirty flags so only the changed parts are redone. Setting the model or
 * invalidating marks flags and requests a rebind. A LiveData change arrives through onFieldChange,
 * which maps its slot, 0 to 5, to one flag bit. executeBindings copies and clears the flags under
 * the lock, re-reads and re-registers each LiveData whose mask is hit, and then pushes visibility,
 * adapter, text and typeface into the views. Every write to mDirtyFlags is synchronized on this,
 * so a change made during a pass is kept for the next one.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;

public class FragmentEquipmentHistoryBindingImpl extends FragmentEquipmentHistoryBinding {

  /**
   * Both static tables are null, so mapBindings gets no include table and no id-only view table to
   * work from.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentEquipmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 4 views, which the private constructor then
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentEquipmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of LiveData slots that onFieldChange handles, and slots 0 to 5 must match
    // flag bits 0x1 to 0x20. The array order is root 0, list 1, message text 2, progress bar 3, so
    // if the indexes no longer matched the layout, the wrong view would be cast.
    super(bindingComponent, root, 6
        , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // mapBindings used these tags to find the views; clearing them frees them, and setRootTag then
    // links root back to this binding.
    this.lvListEquipList.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBarEquipList.setTag(null);
    this.txtNoEquipListMessage.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, since no view has been filled yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x80 (flag 7) is part of every mask in
        // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so all six parts are recomputed.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between any change and the next executeBindings, which resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model id is handled here; any other id returns false and is ignored.
    if (BR.equipmentHistoryViewModel == variableId) {
      setEquipmentHistoryViewModel((com.ralnono.eforms.viewmodel.fragment.EquipmentHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEquipmentHistoryViewModel(@Nullable com.ralnono.eforms.viewmodel.fragment.EquipmentHistoryViewModel EquipmentHistoryViewModel) {
    this.mEquipmentHistoryViewModel = EquipmentHistoryViewModel;
    synchronized(this) {
      // 0x40 (flag 6) is also part of every mask, so a new model forces all six LiveData to be
      // fetched and registered again. With a null model each one reads as null: the visibilities
      // become GONE, and the text, typeface and adapter become null.
      mDirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding's own property, separately from the rebind request that
    // follows.
    notifyPropertyChanged(BR.equipmentHistoryViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that was passed to updateLiveDataRegistration; any other
    // slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeEquipmentHistoryViewModelErrorMsgVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeEquipmentHistoryViewModelListVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeEquipmentHistoryViewModelEquipHistoryListAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.EquipmentHistoryAdapter>) object, fieldId);
      case 3 :
        return onChangeEquipmentHistoryViewModelTxtFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
      case 4 :
        return onChangeEquipmentHistoryViewModelErrorMsgVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeEquipmentHistoryViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEquipmentHistoryViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> EquipmentHistoryViewModelErrorMsgVisibilityVal, int fieldId) {
    // Only BR._all marks the flag; returning true reports that a rebind is needed, and any other
    // field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The handlers below follow the same pattern and differ only in their bit: 0x2 list visibility,
   * 0x4 adapter, 0x8 font, 0x10 message, 0x20 progress bar.
   */
  private boolean onChangeEquipmentHistoryViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> EquipmentHistoryViewModelListVisibilityVal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEquipmentHistoryViewModelEquipHistoryListAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.EquipmentHistoryAdapter> EquipmentHistoryViewModelEquipHistoryListAdapterBindingVal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEquipmentHistoryViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> EquipmentHistoryViewModelTxtFontVal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEquipmentHistoryViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> EquipmentHistoryViewModelErrorMsgVal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEquipmentHistoryViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> EquipmentHistoryViewModelProgressBarVisibilityVal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and then zeroed inside the lock, so a change that arrives while the
      // views are being updated sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> errorMsgVisibilityVal = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarVisibilityVal = null;
    int viewModelErrorMsgVisibilityVal = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListVisibilityVal = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMsgVal = null;
    int viewModelListVisibilityValViewGONEViewVISIBLE = 0;
    com.ralnono.eforms.adapter.EquipmentHistoryAdapter viewModelEquipHistoryListAdapterBindingValGetValue = null;
    int viewModelProgressBarVisibilityValViewVISIBLEViewGONE = 0;
    com.ralnono.eforms.viewmodel.fragment.EquipmentHistoryViewModel viewModel = mEquipmentHistoryViewModel;
    androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.EquipmentHistoryAdapter> viewModelEquipHistoryListAdapterBindingVal = null;
    androidx.lifecycle.LiveData<android.graphics.Typeface> viewModelTxtFontVal = null;
    android.graphics.Typeface viewModelTxtFontValGetValue = null;
    java.lang.String viewModelErrorMsgValGetValue = null;
    boolean viewModelErrorMsgVisibilityValGetValue = false;
    boolean viewModelListVisibilityValGetValue = false;
    boolean viewModelProgressBarVisibilityValGetValue = false;

    // 0xff covers flags 0 to 7, which are all the inputs; bits 8 to 13 are only ever set on this
    // local copy, further down.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is this value's own bit 0x1 plus the model bit 0x40 and the full-pass bit 0x80. For
      // example, if only errorMsgVal changes, the flags are 0x10; 0x10 & 0xc1 is 0, so this block
      // is skipped and only the 0xd0 block and its setText run.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.errorMsgVisibilityVal
          errorMsgVisibilityVal = viewModel.getErrorMsgVisibilityVal();
        }
        // Registering again on every pass moves the observer onto whichever LiveData the model
        // returns now, or drops it when that is null.
        updateLiveDataRegistration(0, errorMsgVisibilityVal);


        // read viewModel.errorMsgVisibilityVal.getValue()
        viewModelErrorMsgVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(errorMsgVisibilityVal != null ? errorMsgVisibilityVal.getValue() : null);
        if((dirtyFlags & 0xc1L) != 0) {
          if(viewModelErrorMsgVisibilityValGetValue) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }
        // read viewModel.errorMsgVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        viewModelErrorMsgVisibilityVal = ((viewModelErrorMsgVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Same steps for the list: a null or false value hides it with GONE rather than INVISIBLE,
      // so it takes up no space.
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.listVisibilityVal
          viewModelListVisibilityVal = viewModel.getListVisibilityVal();
        }
        updateLiveDataRegistration(1, viewModelListVisibilityVal);


        // read viewModel.listVisibilityVal.getValue()
        viewModelListVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListVisibilityVal != null ? viewModelListVisibilityVal.getValue() : null);
        if((dirtyFlags & 0xc2L) != 0) {
          if(viewModelListVisibilityValGetValue) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        // read viewModel.listVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        viewModelListVisibilityValViewGONEViewVISIBLE = ((viewModelListVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
        // With no LiveData, or no value in it, the adapter stays null and is passed to setAdapter
        // as null below.
        if ((dirtyFlags & 0xc4L) != 0) {

            if(viewModel != null) {
              viewModelEquipHistoryListAdapterBindingVal = viewModel.getEquipHistoryListAdapterBindingVal();
            }
            updateLiveDataRegistration(2, viewModelEquipHistoryListAdapterBindingVal);


            if(viewModelEquipHistoryListAdapterBindingVal != null) {
              // read viewModel.equipHistoryListAdapterBindingVal.getValue()
              viewModelEquipHistoryListAdapterBindingValGetValue = viewModelEquipHistoryListAdapterBindingVal.getValue();
            }
        }
        // A missing font LiveData leaves the typeface null.
        if ((dirtyFlags & 0xc8L) != 0) {

            if(viewModel != null) {
              viewModelTxtFontVal = viewModel.getTxtFontVal();
            }
            updateLiveDataRegistration(3, viewModelTxtFontVal);


            if(viewModelTxtFontVal != null) {
              // read viewModel.txtFontVal.getValue()
              viewModelTxtFontValGetValue = viewModelTxtFontVal.getValue();
            }
        }
        // A missing message LiveData, or a missing value, leaves the text null.
        if ((dirtyFlags & 0xd0L) != 0) {

            if(viewModel != null) {
              viewModelErrorMsgVal = viewModel.getErrorMsgVal();
            }
            updateLiveDataRegistration(4, viewModelErrorMsgVal);


            if(viewModelErrorMsgVal != null) {
              // read viewModel.errorMsgVal.getValue()
              viewModelErrorMsgValGetValue = viewModelErrorMsgVal.getValue();
            }
        }
      // The progress bar is shown only for a true value; null or false gives GONE.
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // read viewModel.progressBarVisibilityVal
          viewModelProgressBarVisibilityVal = viewModel.getProgressBarVisibilityVal();
        }
        updateLiveDataRegistration(5, viewModelProgressBarVisibilityVal);


        // read viewModel.progressBarVisibilityVal.getValue()
        viewModelProgressBarVisibilityValGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityVal != null ? viewModelProgressBarVisibilityVal.getValue() : null);
        if((dirtyFlags & 0xe0L) != 0) {
          if(viewModelProgressBarVisibilityValGetValue) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        // read viewModel.progressBarVisibilityVal.getValue() ? View.VISIBLE : View.GONE
        viewModelProgressBarVisibilityValViewVISIBLEViewGONE = ((viewModelProgressBarVisibilityValGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc2L) != 0) {

      // Views are written only after every read, and each write is guarded by the same mask as its
      // read, so a value is never applied unless it was computed in this pass.
      this.lvListEquipList.setVisibility(viewModelListVisibilityValViewGONEViewVISIBLE);
    }
      if ((dirtyFlags & 0xc4L) != 0) {

      this.lvListEquipList.setAdapter(viewModelEquipHistoryListAdapterBindingValGetValue);
      }
    if ((dirtyFlags & 0xe0L) != 0) {

      this.progressBarEquipList.setVisibility(viewModelProgressBarVisibilityValViewVISIBLEViewGONE);
    }
      if ((dirtyFlags & 0xd0L) != 0) {

          // A null message is passed to the binding adapter as null.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoEquipListMessage, viewModelErrorMsgValGetValue);
      }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null typeface is passed straight to setTypeface.
            this.txtNoEquipListMessage.setTypeface(viewModelTxtFontValGetValue);
        }
    if ((dirtyFlags & 0xc1L) != 0) {

      // Message visibility is applied last, after its text and typeface have been set.
      this.txtNoEquipListMessage.setVisibility(viewModelErrorMsgVisibilityVal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.errorMsgVisibilityVal
      flag 1 (0x2L): viewModel.listVisibilityVal
      flag 2 (0x4L): viewModel.equipHistoryListAdapterBindingVal
      flag 3 (0x8L): viewModel.txtFontVal
      flag 4 (0x10L): viewModel.errorMsgVal
      flag 5 (0x20L): viewModel.progressBarVisibilityVal
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
      flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
      flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
      flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorMsgVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorMsgVisibilityVal.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
