/*
 * Connects a ReportListViewModel's six LiveData values to the list, progress bar and message views
 * of fragment_report_list through a long bit set of dirty flags. Assigning the model or calling
 * invalidateAll sets a high bit, a LiveData change reported through onFieldChange sets that
 * value's own low bit, and each path requests a rebind. executeBindings then takes and clears the
 * flags under the object lock, re-reads and re-registers only the LiveData whose masks match, maps
 * Boolean values to VISIBLE or GONE, and pushes the results onto the views. The low six bits line
 * up with the LiveData slots 0 to 5 used by updateLiveDataRegistration and onFieldChange.
 */
package com.ralnono.eforms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.BR;
import com.ralnono.eforms.viewmodel.fragment.ReportListViewModel;

public class FragmentReportListBindingImpl extends FragmentReportListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With both left null, mapBindings finds views only through their binding tags and no included
    // layouts are expected.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor narrows it to 0x80 through invalidateAll; every
   * read and write of this field is done inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentReportListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 4 tagged views into an array indexed by tag number, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentReportListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 reserves one observable slot per LiveData read in executeBindings; the array holds 0 root,
    // 1 list, 2 message text, 3 progress bar, hence the index order 1, 3, 2 to match the
    // superclass parameters.
    super(bindingComponent, root, 6
        , (com.ralnono.eforms.view.custom.bouncylistview.BounceListView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find each view.
    this.lvListReportList.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBarTemplateList.setTag(null);
    this.txtNoReportListMessage.setTag(null);
    // Records this binding on the root so a later bind or DataBindingUtil lookup of the same root
    // returns this object.
    setRootTag(root);
    // Queues the first pass, so the views are set even if no model is ever assigned: GONE for all
    // three visibilities, a null adapter, text and typeface.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment instead of OR is enough here, since 0x80 is in every mask of executeBindings
      // and already forces every block to run.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left over, including the start-up 0x80, means executeBindings still has work to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the reportListViewModel id is accepted; any other id returns false so the caller knows
    // the variable is not part of this layout, and a value of the wrong type fails in the cast.
    if (BR.reportListViewModel == variableId) {
      setReportListViewModel((ReportListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReportListViewModel(@Nullable ReportListViewModel ReportListViewModel) {
    // The field is written before the flag so the next pass reads the new model; 0x40 is in every
    // block mask, so all six LiveData values are re-read and re-registered, and null registrations
    // drop observers left on the old model.
    this.mReportListViewModel = ReportListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding's reportListViewModel property; the view refresh is
    // requested separately on the next line.
    notifyPropertyChanged(BR.reportListViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 adapter, 1 progress
    // visibility, 2 message text, 3 message visibility, 4 font, 5 list visibility. An unknown slot
    // returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeReportListViewModelReportListAdapterBindingVal((androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.DownloadReportListAdapter>) object, fieldId);
      case 1 :
        return onChangeReportListViewModelProgressBarVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeReportListViewModelErrorMsgVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeReportListViewModelErrorMsgVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeReportListViewModelTxtFontVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
      case 5 :
        return onChangeReportListViewModelListVisibilityVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReportListViewModelReportListAdapterBindingVal(androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.DownloadReportListAdapter> ReportListViewModelReportListAdapterBindingVal, int fieldId) {
    // LiveData changes are reported with BR._all; any other fieldId is ignored and returns false.
    // Bit 0x1 then enters only the 0xc1 block on the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportListViewModelProgressBarVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ReportListViewModelProgressBarVisibilityVal, int fieldId) {
    // Same rule for slot 1: bit 0x2 reruns only the 0xc2 block, which recomputes the progress bar
    // visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportListViewModelErrorMsgVal(androidx.lifecycle.LiveData<java.lang.String> ReportListViewModelErrorMsgVal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportListViewModelErrorMsgVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ReportListViewModelErrorMsgVisibilityVal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportListViewModelTxtFontVal(androidx.lifecycle.LiveData<android.graphics.Typeface> ReportListViewModelTxtFontVal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportListViewModelListVisibilityVal(androidx.lifecycle.LiveData<java.lang.Boolean> ReportListViewModelListVisibilityVal, int fieldId) {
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
    // Copying and zeroing under the lock means a LiveData update that arrives while views are
    // being set raises a fresh bit and another pass instead of being cleared with this one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.ralnono.eforms.adapter.DownloadReportListAdapter> reportListViewModelReportListAdapterBindingVal = null;
    com.ralnono.eforms.viewmodel.fragment.ReportListViewModel reportListViewModel = mReportListViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> reportListViewModelProgressBarVisibilityVal = null;
    int reportListViewModelListVisibilityValViewVISIBLEViewGONE = 0;
    int reportListViewModelProgressBarVisibilityValViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.String> reportListViewModelErrorMsgVal = null;
    int reportListViewModelErrorMsgVisibilityValViewVISIBLEViewGONE = 0;
    com.ralnono.eforms.adapter.DownloadReportListAdapter reportListViewModelReportListAdapterBindingValGetValue = null;
    androidx.lifecycle.LiveData<android.graphics.Typeface> reportListViewModelTxtFontVal = null;
    java.lang.String reportListViewModelErrorMsgValGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> reportListViewModelErrorMsgVisibilityVal = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> reportListViewModelListVisibilityVal = null;
    android.graphics.Typeface reportListViewModelTxtFontValGetValue = null;
    java.lang.Boolean reportListViewModelProgressBarVisibilityValGetValue = null;
    java.lang.Boolean reportListViewModelErrorMsgVisibilityValGetValue = null;
    java.lang.Boolean reportListViewModelListVisibilityValGetValue = null;

    // 0xff spans bits 0x1 through 0x80; when none is set nothing is read, and each view update
    // below checks a mask inside these bits as well.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: a slot 0 change leaves flags at 0x1, and 0x1 & 0xc1 is non-zero, so only the
      // adapter is re-read; 0x40 or 0x80 enters all six blocks.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (reportListViewModel != null) {
          // read reportListViewModel.reportListAdapterBindingVal
          reportListViewModelReportListAdapterBindingVal = reportListViewModel.getReportListAdapterBindingVal();
        }
        // Registration runs on each pass through this block, moving the slot 0 observer onto the
        // LiveData the current model returns, or removing it when that is null.
        updateLiveDataRegistration(0, reportListViewModelReportListAdapterBindingVal);


        // A null model, LiveData or value leaves the adapter null.
        if (reportListViewModelReportListAdapterBindingVal != null) {
          // read reportListViewModel.reportListAdapterBindingVal.getValue()
          reportListViewModelReportListAdapterBindingValGetValue = reportListViewModelReportListAdapterBindingVal.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (reportListViewModel != null) {
          // read reportListViewModel.progressBarVisibilityVal
          reportListViewModelProgressBarVisibilityVal = reportListViewModel.getProgressBarVisibilityVal();
        }
        updateLiveDataRegistration(1, reportListViewModelProgressBarVisibilityVal);


        if (reportListViewModelProgressBarVisibilityVal != null) {
          // read reportListViewModel.progressBarVisibilityVal.getValue()
          reportListViewModelProgressBarVisibilityValGetValue = reportListViewModelProgressBarVisibilityVal.getValue();
        }

        boolean reportListViewModelProgressBarVisibilityValViewVISIBLEViewGONEReportListViewModelProgressBarVisibilityValGetValueBoolean = false;
        // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value gives
        // GONE for the progress bar.
        reportListViewModelProgressBarVisibilityValViewVISIBLEViewGONEReportListViewModelProgressBarVisibilityValGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(reportListViewModelProgressBarVisibilityValGetValue);
        if((dirtyFlags & 0xc2L) != 0) {
          if(reportListViewModelProgressBarVisibilityValViewVISIBLEViewGONEReportListViewModelProgressBarVisibilityValGetValueBoolean) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }


        reportListViewModelProgressBarVisibilityValViewVISIBLEViewGONE = ((reportListViewModelProgressBarVisibilityValViewVISIBLEViewGONEReportListViewModelProgressBarVisibilityValGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (reportListViewModel != null) {
          // read reportListViewModel.errorMsgVal
          reportListViewModelErrorMsgVal = reportListViewModel.getErrorMsgVal();
        }
        // With no model the slot is unregistered and the message text below becomes null.
        updateLiveDataRegistration(2, reportListViewModelErrorMsgVal);


        if (reportListViewModelErrorMsgVal != null) {
          // read reportListViewModel.errorMsgVal.getValue()
          reportListViewModelErrorMsgValGetValue = reportListViewModelErrorMsgVal.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (reportListViewModel != null) {
          // read reportListViewModel.errorMsgVisibilityVal
          reportListViewModelErrorMsgVisibilityVal = reportListViewModel.getErrorMsgVisibilityVal();
        }
        updateLiveDataRegistration(3, reportListViewModelErrorMsgVisibilityVal);


        if (reportListViewModelErrorMsgVisibilityVal != null) {
          // read reportListViewModel.errorMsgVisibilityVal.getValue()
          reportListViewModelErrorMsgVisibilityValGetValue = reportListViewModelErrorMsgVisibilityVal.getValue();
        }

        boolean reportListViewModelErrorMsgVisibilityValViewVISIBLEViewGONEReportListViewModelErrorMsgVisibilityValGetValueBoolean = false;
        // Same null-to-false rule: the message stays hidden until its visibility LiveData holds
        // true.
        reportListViewModelErrorMsgVisibilityValViewVISIBLEViewGONEReportListViewModelErrorMsgVisibilityValGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(reportListViewModelErrorMsgVisibilityValGetValue);
        if((dirtyFlags & 0xc8L) != 0) {
          if(reportListViewModelErrorMsgVisibilityValViewVISIBLEViewGONEReportListViewModelErrorMsgVisibilityValGetValueBoolean) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }


        reportListViewModelErrorMsgVisibilityValViewVISIBLEViewGONE = ((reportListViewModelErrorMsgVisibilityValViewVISIBLEViewGONEReportListViewModelErrorMsgVisibilityValGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0xd0 is the font bit 0x10 plus the model and invalidate bits, so only a font change, a new
      // model or invalidateAll reads the typeface.
      if ((dirtyFlags & 0xd0L) != 0) {

        if (reportListViewModel != null) {
          // read reportListViewModel.txtFontVal
          reportListViewModelTxtFontVal = reportListViewModel.getTxtFontVal();
        }
        updateLiveDataRegistration(4, reportListViewModelTxtFontVal);


        if (reportListViewModelTxtFontVal != null) {
          // read reportListViewModel.txtFontVal.getValue()
          reportListViewModelTxtFontValGetValue = reportListViewModelTxtFontVal.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (reportListViewModel != null) {
          // read reportListViewModel.listVisibilityVal
          reportListViewModelListVisibilityVal = reportListViewModel.getListVisibilityVal();
        }
        updateLiveDataRegistration(5, reportListViewModelListVisibilityVal);


        if (reportListViewModelListVisibilityVal != null) {
          // read reportListViewModel.listVisibilityVal.getValue()
          reportListViewModelListVisibilityValGetValue = reportListViewModelListVisibilityVal.getValue();
        }

        boolean reportListViewModelListVisibilityValViewVISIBLEViewGONEReportListViewModelListVisibilityValGetValueBoolean = false;
        // A null or false list visibility gives GONE, so the list stays hidden until the model
        // reports true.
        reportListViewModelListVisibilityValViewVISIBLEViewGONEReportListViewModelListVisibilityValGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(reportListViewModelListVisibilityValGetValue);
        if((dirtyFlags & 0xe0L) != 0) {
          if(reportListViewModelListVisibilityValViewVISIBLEViewGONEReportListViewModelListVisibilityValGetValueBoolean) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }


        reportListViewModelListVisibilityValViewVISIBLEViewGONE = ((reportListViewModelListVisibilityValViewVISIBLEViewGONEReportListViewModelListVisibilityValGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Each view update reuses the mask of the block that computed its value, so a view whose block
    // was skipped is left as is rather than reset to the default locals.
    if ((dirtyFlags & 0xe0L) != 0) {

      this.lvListReportList.setVisibility(reportListViewModelListVisibilityValViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // The adapter is set again on every pass entering the 0xc1 block, including after a new
      // model or invalidateAll, even when the adapter object has not changed.
      this.lvListReportList.setAdapter(reportListViewModelReportListAdapterBindingValGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.progressBarTemplateList.setVisibility(reportListViewModelProgressBarVisibilityValViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // Text and typeface use separate masks, 0xc4 and 0xd0, so a font change does not rewrite the
      // message text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoReportListMessage, reportListViewModelErrorMsgValGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      this.txtNoReportListMessage.setTypeface(reportListViewModelTxtFontValGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // Visibility comes from its own LiveData, apart from errorMsgVal, so the message can hold
      // text and still be GONE.
      this.txtNoReportListMessage.setVisibility(reportListViewModelErrorMsgVisibilityValViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
        flag 0 (0x1L): reportListViewModel.reportListAdapterBindingVal
        flag 1 (0x2L): reportListViewModel.progressBarVisibilityVal
        flag 2 (0x4L): reportListViewModel.errorMsgVal
        flag 3 (0x8L): reportListViewModel.errorMsgVisibilityVal
        flag 4 (0x10L): reportListViewModel.txtFontVal
        flag 5 (0x20L): reportListViewModel.listVisibilityVal
        flag 6 (0x40L): reportListViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): com.ralnono.eforms.viewmodel.fragment.ReportListViewModel.progressBarVisibilityVal android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): com.ralnono.eforms.viewmodel.fragment.ReportListViewModel.progressBarVisibilityVal android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): com.ralnono.eforms.viewmodel.fragment.ReportListViewModel.errorMsgVisibilityVal android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): com.ralnono.eforms.viewmodel.fragment.ReportListViewModel.errorMsgVisibilityVal android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): com.ralnono.eforms.viewmodel.fragment.ReportListViewModel.listVisibilityVal android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): com.ralnono.eforms.viewmodel.fragment.ReportListViewModel.listVisibilityVal android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
