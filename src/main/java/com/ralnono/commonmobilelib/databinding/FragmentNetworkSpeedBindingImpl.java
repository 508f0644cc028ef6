/*
 * Connects a network-speed screen's views to a TestNetworkViewModel through Android data binding.
 * Setting the view model, or a change in any of its fifteen observed LiveData values, sets a bit
 * in a shared dirty mask and schedules a rebind. executeBindings later snapshots and clears that
 * mask, then re-reads only the values whose bits are set. It also re-registers observers on the
 * current LiveData objects and pushes texts, typefaces, text colours, visibilities and click
 * listeners onto the views. Access to the mask is guarded by synchronizing on the binding, so a
 * change that arrives during a bind is picked up by the next pass.
 */
package com.ralnono.commonmobilelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnono.commonmobilelib.BR;
import com.ralnono.commonmobilelib.R;

/**
 * Slots 4, 11, 12, 13 and 14–17 of the mapped view array go to fields of the base type. The other
 * slots are kept here as mboundViewN, where N is the slot index, for example mboundView10 =
 * bindings[10].
 */
public class FragmentNetworkSpeedBindingImpl extends FragmentNetworkSpeedBinding   {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expressions and gives them array slots 14–17,
        // after slots 0–13 used by the bound views, so the base type can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewAnimation, 14);
        sViewsWithIds.put(R.id.layout1, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.viewSeparator, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mTestnetworkOnCancelTestNetworkAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with a non-null view model and reused
     * afterwards. Later binds only re-point them at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mTestnetworkOnTestNetworkAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree once and fills an array of 18 views, indexed 0–17,
     * which the private constructor then unpacks into fields.
     */
    public FragmentNetworkSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 here is the number of LiveData observer slots. It matches localFieldId 0–14 in
        // onFieldChange and the indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 15
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Tags are cleared once mapBindings has located the views, which leaves view tags free for
        // other use. btnCancelTest, btnSendReport and btnTestConn are slots 4, 12 and 13.
        this.btnCancelTest.setTag(null);
        this.btnSendReport.setTag(null);
        this.btnTestConn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewMessage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // bind. The views show model values only once executeBindings has run.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending per-field bits are dropped. That is harmless because
     * bit 16 alone is part of every mask tested in executeBindings and forces every value to be
     * re-read and every view update to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Called after leaving the synchronized block, so the lock is held only for the flag
        // write.
        requestRebind();
    }

    /**
     * Any set bit, including the full-rebind bit, means the views lag the model. A freshly built
     * binding reports true until its first executeBindings clears the mask.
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
     * This layout has only the testnetwork variable. Any other id leaves state untouched and
     * returns false, so the caller can tell the variable was not applied. A value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.testnetwork == variableId) {
            setTestnetwork((com.ralnono.commonmobilelib.viewmodel.fragment.TestNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next bind then finds no LiveData, drops every observer, sets texts and
     * typefaces to null and removes both click listeners. It also picks normalColor and shows
     * mboundView5 while hiding mboundView1.
     */
    @Override
    public void setTestnetwork(@Nullable com.ralnono.commonmobilelib.viewmodel.fragment.TestNetworkViewModel Testnetwork) {
        this.mTestnetwork = Testnetwork;
        synchronized(this) {
            // Bit 15 is included in every field mask used by executeBindings, for example 0x18001
            // = bit 16 | bit 15 | bit 0. Swapping the model therefore re-reads all fifteen
            // LiveData values and rebinds the listeners.
            mDirtyFlags |= 0x8000L;
        }
        // Lets listeners registered on this binding as an Observable learn that the variable
        // changed. The rebind itself is requested separately on the next line.
        notifyPropertyChanged(BR.testnetwork);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot index that was passed to
     * updateLiveDataRegistration, and each slot maps to dirty bit 1 << localFieldId, for example
     * slot 8 gives 0x100. A true result tells the base type a rebind is needed; an unknown slot
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTestnetworkDownloadMbpsHeaderTvVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTestnetworkAdditionalDiagnosticTv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTestnetworkCancelTestHeaderTvVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTestnetworkDownloadUploadTvErrorColorVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTestnetworkSendReportButtonVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTestnetworkTestAgainHeaderTvVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTestnetworkLoadingTitleHeaderTvVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTestnetworkRegularTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 8 :
                return onChangeTestnetworkUploadMbpsTvVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTestnetworkRegularBoldTypefaceVal((androidx.lifecycle.LiveData<android.graphics.Typeface>) object, fieldId);
            case 10 :
                return onChangeTestnetworkUploadMbpsHeaderTvVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTestnetworkLoadingTitleProgressHeaderTvVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTestnetworkLayoutVisibilityFlagVal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeTestnetworkTestCompletedReportGenTv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTestnetworkDownloadMbpsTvVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all, so only that id marks the field dirty;
     * any other id is ignored and returns false. Bit 0 drives the text of mboundView7.
     */
    private boolean onChangeTestnetworkDownloadMbpsHeaderTvVal(androidx.lifecycle.LiveData<java.lang.String> TestnetworkDownloadMbpsHeaderTvVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, where bit 1 drives textViewMessage's text. The value is declared as
     * MutableLiveData but is only read by this binding.
     */
    private boolean onChangeTestnetworkAdditionalDiagnosticTv(androidx.lifecycle.MutableLiveData<java.lang.String> TestnetworkAdditionalDiagnosticTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the text of btnCancelTest.
     */
    private boolean onChangeTestnetworkCancelTestHeaderTvVal(androidx.lifecycle.LiveData<java.lang.String> TestnetworkCancelTestHeaderTvVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 recolours mboundView9 and mboundView10 together, because both colours come from this
     * one flag.
     */
    private boolean onChangeTestnetworkDownloadUploadTvErrorColorVal(androidx.lifecycle.LiveData<java.lang.Boolean> TestnetworkDownloadUploadTvErrorColorVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the text of btnSendReport.
     */
    private boolean onChangeTestnetworkSendReportButtonVal(androidx.lifecycle.LiveData<java.lang.String> TestnetworkSendReportButtonVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the text of btnTestConn.
     */
    private boolean onChangeTestnetworkTestAgainHeaderTvVal(androidx.lifecycle.LiveData<java.lang.String> TestnetworkTestAgainHeaderTvVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the text of mboundView2.
     */
    private boolean onChangeTestnetworkLoadingTitleHeaderTvVal(androidx.lifecycle.LiveData<java.lang.String> TestnetworkLoadingTitleHeaderTvVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 sets the regular typeface on mboundView6 and textViewMessage.
     */
    private boolean onChangeTestnetworkRegularTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> TestnetworkRegularTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the text of mboundView10.
     */
    private boolean onChangeTestnetworkUploadMbpsTvVal(androidx.lifecycle.LiveData<java.lang.String> TestnetworkUploadMbpsTvVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 sets the bold typeface on all three buttons and on mboundView2, 3, 7, 8, 9 and 10, so
     * a single change here touches nine views.
     */
    private boolean onChangeTestnetworkRegularBoldTypefaceVal(androidx.lifecycle.LiveData<android.graphics.Typeface> TestnetworkRegularBoldTypefaceVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the text of mboundView8.
     */
    private boolean onChangeTestnetworkUploadMbpsHeaderTvVal(androidx.lifecycle.LiveData<java.lang.String> TestnetworkUploadMbpsHeaderTvVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives the text of mboundView3.
     */
    private boolean onChangeTestnetworkLoadingTitleProgressHeaderTvVal(androidx.lifecycle.LiveData<java.lang.String> TestnetworkLoadingTitleProgressHeaderTvVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 switches visibility between the two layout groups mboundView1 and mboundView5.
     */
    private boolean onChangeTestnetworkLayoutVisibilityFlagVal(androidx.lifecycle.LiveData<java.lang.Boolean> TestnetworkLayoutVisibilityFlagVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the text of mboundView6.
     */
    private boolean onChangeTestnetworkTestCompletedReportGenTv(androidx.lifecycle.MutableLiveData<java.lang.String> TestnetworkTestCompletedReportGenTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14, the highest field bit, drives the text of mboundView9.
     */
    private boolean onChangeTestnetworkDownloadMbpsTvVal(androidx.lifecycle.LiveData<java.lang.String> TestnetworkDownloadMbpsTvVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. For each group whose mask bits are set, it re-fetches the LiveData from
     * the model, refreshes the observer in its slot and reads the current value. It then writes
     * only the view properties that belong to those groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A LiveData change that arrives after
        // this point sets a bit in the now-cleared field and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. Those are exactly the values the views receive
        // when the model or a LiveData is null or holds no value.
        java.lang.String testnetworkTestCompletedReportGenTvGetValue = null;
        java.lang.Boolean testnetworkDownloadUploadTvErrorColorValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTestnetworkDownloadUploadTvErrorColorValGetValue = false;
        int testnetworkDownloadUploadTvErrorColorValMboundView10FailedColorMboundView10NormalColor = 0;
        int testnetworkDownloadUploadTvErrorColorValMboundView9FailedColorMboundView9NormalColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> TestnetworkDownloadMbpsHeaderTvVal = null;
        java.lang.String testnetworkSendReportButtonValGetValue = null;
        // The model is read once into a local, so a setTestnetwork call during this pass cannot
        // change it halfway through.
        com.ralnono.commonmobilelib.viewmodel.fragment.TestNetworkViewModel testnetwork = mTestnetwork;
        androidx.lifecycle.LiveData<java.lang.Boolean> TestnetworkLayoutVisibilityFlagVal = null;
        java.lang.Boolean testnetworkLayoutVisibilityFlagValGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTestnetworkLayoutVisibilityFlagValGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> TestnetworkAdditionalDiagnosticTv = null;
        java.lang.String testnetworkDownloadMbpsHeaderTvValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> TestnetworkUploadMbpsHeaderTvVal = null;
        java.lang.String testnetworkUploadMbpsTvValGetValue = null;
        android.graphics.Typeface testnetworkRegularBoldTypefaceValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> TestnetworkTestCompletedReportGenTv = null;
        androidx.lifecycle.LiveData<java.lang.String> TestnetworkUploadMbpsTvVal = null;
        java.lang.String testnetworkLoadingTitleProgressHeaderTvValGetValue = null;
        int testnetworkLayoutVisibilityFlagValViewGONEViewVISIBLE = 0;
        java.lang.String testnetworkTestAgainHeaderTvValGetValue = null;
        java.lang.String testnetworkCancelTestHeaderTvValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> TestnetworkLoadingTitleProgressHeaderTvVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> TestnetworkDownloadUploadTvErrorColorVal = null;
        int testnetworkLayoutVisibilityFlagValViewVISIBLEViewGONE = 0;
        android.graphics.Typeface testnetworkRegularTypefaceValGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> TestnetworkRegularBoldTypefaceVal = null;
        androidx.lifecycle.LiveData<android.graphics.Typeface> TestnetworkRegularTypefaceVal = null;
        androidx.lifecycle.LiveData<java.lang.String> TestnetworkCancelTestHeaderTvVal = null;
        androidx.lifecycle.LiveData<java.lang.String> TestnetworkTestAgainHeaderTvVal = null;
        java.lang.String testnetworkUploadMbpsHeaderTvValGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> TestnetworkSendReportButtonVal = null;
        androidx.lifecycle.LiveData<java.lang.String> TestnetworkDownloadMbpsTvVal = null;
        OnClickListenerImpl1 testnetworkOnTestNetworkAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> TestnetworkLoadingTitleHeaderTvVal = null;
        java.lang.String testnetworkLoadingTitleHeaderTvValGetValue = null;
        java.lang.String testnetworkAdditionalDiagnosticTvGetValue = null;
        java.lang.String testnetworkDownloadMbpsTvValGetValue = null;
        OnClickListenerImpl testnetworkOnCancelTestNetworkAndroidViewViewOnClickListener = null;

        // 0x1ffff covers bits 0–16: the fifteen field bits, the model bit and the full-rebind bit.
        // If none of them is set, no value is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each group tests its own field bit plus bits 15 and 16. Here that means
            // DownloadMbpsHeaderTvVal changed, the model was replaced, or invalidateAll was
            // called.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.DownloadMbpsHeaderTvVal
                        TestnetworkDownloadMbpsHeaderTvVal = testnetwork.getDownloadMbpsHeaderTvVal();
                    }
                    // Called even when the LiveData is null. The slot then stops observing the
                    // LiveData of a previous model and starts observing the current one.
                    updateLiveDataRegistration(0, TestnetworkDownloadMbpsHeaderTvVal);


                    // getValue may itself return null before the LiveData is first set; setText
                    // then clears the view's text.
                    if (TestnetworkDownloadMbpsHeaderTvVal != null) {
                        // read testnetwork.DownloadMbpsHeaderTvVal.getValue()
                        testnetworkDownloadMbpsHeaderTvValGetValue = TestnetworkDownloadMbpsHeaderTvVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.AdditionalDiagnosticTv
                        TestnetworkAdditionalDiagnosticTv = testnetwork.getAdditionalDiagnosticTv();
                    }
                    updateLiveDataRegistration(1, TestnetworkAdditionalDiagnosticTv);


                    if (TestnetworkAdditionalDiagnosticTv != null) {
                        // read testnetwork.AdditionalDiagnosticTv.getValue()
                        testnetworkAdditionalDiagnosticTvGetValue = TestnetworkAdditionalDiagnosticTv.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.CancelTestHeaderTvVal
                        TestnetworkCancelTestHeaderTvVal = testnetwork.getCancelTestHeaderTvVal();
                    }
                    updateLiveDataRegistration(2, TestnetworkCancelTestHeaderTvVal);


                    if (TestnetworkCancelTestHeaderTvVal != null) {
                        // read testnetwork.CancelTestHeaderTvVal.getValue()
                        testnetworkCancelTestHeaderTvValGetValue = TestnetworkCancelTestHeaderTvVal.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset or missing flag picks
            // normalColor and true picks failedColor. Each colour is resolved against its own
            // view's context, once for mboundView10 and once for mboundView9.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.DownloadUploadTvErrorColorVal
                        TestnetworkDownloadUploadTvErrorColorVal = testnetwork.getDownloadUploadTvErrorColorVal();
                    }
                    updateLiveDataRegistration(3, TestnetworkDownloadUploadTvErrorColorVal);


                    if (TestnetworkDownloadUploadTvErrorColorVal != null) {
                        // read testnetwork.DownloadUploadTvErrorColorVal.getValue()
                        testnetworkDownloadUploadTvErrorColorValGetValue = TestnetworkDownloadUploadTvErrorColorVal.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(testnetwork.DownloadUploadTvErrorColorVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTestnetworkDownloadUploadTvErrorColorValGetValue = ViewDataBinding.safeUnbox(testnetworkDownloadUploadTvErrorColorValGetValue);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTestnetworkDownloadUploadTvErrorColorValGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read testnetwork.DownloadUploadTvErrorColorVal.getValue() ? @color/failedColor : @color/normalColor
                testnetworkDownloadUploadTvErrorColorValMboundView10FailedColorMboundView10NormalColor = ((androidxDatabindingViewDataBindingSafeUnboxTestnetworkDownloadUploadTvErrorColorValGetValue) ? (getColorFromResource(mboundView10, R.color.failedColor)) : (getColorFromResource(mboundView10, R.color.normalColor)));
                // read testnetwork.DownloadUploadTvErrorColorVal.getValue() ? @color/failedColor : @color/normalColor
                testnetworkDownloadUploadTvErrorColorValMboundView9FailedColorMboundView9NormalColor = ((androidxDatabindingViewDataBindingSafeUnboxTestnetworkDownloadUploadTvErrorColorValGetValue) ? (getColorFromResource(mboundView9, R.color.failedColor)) : (getColorFromResource(mboundView9, R.color.normalColor)));
            }
            // The send-report text follows the same fetch, register and read steps as the other
            // string groups.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.SendReportButtonVal
                        TestnetworkSendReportButtonVal = testnetwork.getSendReportButtonVal();
                    }
                    updateLiveDataRegistration(4, TestnetworkSendReportButtonVal);


                    if (TestnetworkSendReportButtonVal != null) {
                        // read testnetwork.SendReportButtonVal.getValue()
                        testnetworkSendReportButtonValGetValue = TestnetworkSendReportButtonVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.TestAgainHeaderTvVal
                        TestnetworkTestAgainHeaderTvVal = testnetwork.getTestAgainHeaderTvVal();
                    }
                    updateLiveDataRegistration(5, TestnetworkTestAgainHeaderTvVal);


                    if (TestnetworkTestAgainHeaderTvVal != null) {
                        // read testnetwork.TestAgainHeaderTvVal.getValue()
                        testnetworkTestAgainHeaderTvValGetValue = TestnetworkTestAgainHeaderTvVal.getValue();
                    }
            }
            // The listeners depend only on the model, not on any LiveData, so they are rebuilt
            // only on a model change or a full rebind. With a null model both locals stay null and
            // the buttons lose their click handlers.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // The cached listener is created on first use and pointed at the current
                    // model. setValue returns the listener itself, or null when the model is null.
                    if (testnetwork != null) {
                        // read testnetwork::onCancelTestNetwork
                        testnetworkOnCancelTestNetworkAndroidViewViewOnClickListener = (((mTestnetworkOnCancelTestNetworkAndroidViewViewOnClickListener == null) ? (mTestnetworkOnCancelTestNetworkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTestnetworkOnCancelTestNetworkAndroidViewViewOnClickListener).setValue(testnetwork));
                    }

                    // The second listener is handled the same way but targets onTestNetwork, and
                    // it is later attached to btnTestConn.
                    if (testnetwork != null) {
                        // read testnetwork::onTestNetwork
                        testnetworkOnTestNetworkAndroidViewViewOnClickListener = (((mTestnetworkOnTestNetworkAndroidViewViewOnClickListener == null) ? (mTestnetworkOnTestNetworkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTestnetworkOnTestNetworkAndroidViewViewOnClickListener).setValue(testnetwork));
                    }
            }
            // Bit 6 group: the loading title text for mboundView2.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.LoadingTitleHeaderTvVal
                        TestnetworkLoadingTitleHeaderTvVal = testnetwork.getLoadingTitleHeaderTvVal();
                    }
                    updateLiveDataRegistration(6, TestnetworkLoadingTitleHeaderTvVal);


                    if (TestnetworkLoadingTitleHeaderTvVal != null) {
                        // read testnetwork.LoadingTitleHeaderTvVal.getValue()
                        testnetworkLoadingTitleHeaderTvValGetValue = TestnetworkLoadingTitleHeaderTvVal.getValue();
                    }
            }
            // Bit 7 group: the Typeface itself is read from LiveData, and a null value resets the
            // two views to their default typeface.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.RegularTypefaceVal
                        TestnetworkRegularTypefaceVal = testnetwork.getRegularTypefaceVal();
                    }
                    updateLiveDataRegistration(7, TestnetworkRegularTypefaceVal);


                    if (TestnetworkRegularTypefaceVal != null) {
                        // read testnetwork.RegularTypefaceVal.getValue()
                        testnetworkRegularTypefaceValGetValue = TestnetworkRegularTypefaceVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.UploadMbpsTvVal
                        TestnetworkUploadMbpsTvVal = testnetwork.getUploadMbpsTvVal();
                    }
                    updateLiveDataRegistration(8, TestnetworkUploadMbpsTvVal);


                    if (TestnetworkUploadMbpsTvVal != null) {
                        // read testnetwork.UploadMbpsTvVal.getValue()
                        testnetworkUploadMbpsTvValGetValue = TestnetworkUploadMbpsTvVal.getValue();
                    }
            }
            // Bit 9 group: the single bold Typeface read here is applied to nine views in the
            // writing phase below.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.RegularBoldTypefaceVal
                        TestnetworkRegularBoldTypefaceVal = testnetwork.getRegularBoldTypefaceVal();
                    }
                    updateLiveDataRegistration(9, TestnetworkRegularBoldTypefaceVal);


                    if (TestnetworkRegularBoldTypefaceVal != null) {
                        // read testnetwork.RegularBoldTypefaceVal.getValue()
                        testnetworkRegularBoldTypefaceValGetValue = TestnetworkRegularBoldTypefaceVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.UploadMbpsHeaderTvVal
                        TestnetworkUploadMbpsHeaderTvVal = testnetwork.getUploadMbpsHeaderTvVal();
                    }
                    updateLiveDataRegistration(10, TestnetworkUploadMbpsHeaderTvVal);


                    if (TestnetworkUploadMbpsHeaderTvVal != null) {
                        // read testnetwork.UploadMbpsHeaderTvVal.getValue()
                        testnetworkUploadMbpsHeaderTvValGetValue = TestnetworkUploadMbpsHeaderTvVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.LoadingTitleProgressHeaderTvVal
                        TestnetworkLoadingTitleProgressHeaderTvVal = testnetwork.getLoadingTitleProgressHeaderTvVal();
                    }
                    updateLiveDataRegistration(11, TestnetworkLoadingTitleProgressHeaderTvVal);


                    if (TestnetworkLoadingTitleProgressHeaderTvVal != null) {
                        // read testnetwork.LoadingTitleProgressHeaderTvVal.getValue()
                        testnetworkLoadingTitleProgressHeaderTvValGetValue = TestnetworkLoadingTitleProgressHeaderTvVal.getValue();
                    }
            }
            // safeUnbox maps a missing flag to false, which gives mboundView1 GONE and mboundView5
            // VISIBLE. True gives the reverse, so exactly one of the two groups is visible after
            // this group runs.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.LayoutVisibilityFlagVal
                        TestnetworkLayoutVisibilityFlagVal = testnetwork.getLayoutVisibilityFlagVal();
                    }
                    updateLiveDataRegistration(12, TestnetworkLayoutVisibilityFlagVal);


                    if (TestnetworkLayoutVisibilityFlagVal != null) {
                        // read testnetwork.LayoutVisibilityFlagVal.getValue()
                        testnetworkLayoutVisibilityFlagValGetValue = TestnetworkLayoutVisibilityFlagVal.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(testnetwork.LayoutVisibilityFlagVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTestnetworkLayoutVisibilityFlagValGetValue = ViewDataBinding.safeUnbox(testnetworkLayoutVisibilityFlagValGetValue);
                if((dirtyFlags & 0x19000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTestnetworkLayoutVisibilityFlagValGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read testnetwork.LayoutVisibilityFlagVal.getValue() ? View.GONE : View.VISIBLE
                testnetworkLayoutVisibilityFlagValViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTestnetworkLayoutVisibilityFlagValGetValue) ? (View.GONE) : (View.VISIBLE));
                // read testnetwork.LayoutVisibilityFlagVal.getValue() ? View.VISIBLE : View.GONE
                testnetworkLayoutVisibilityFlagValViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTestnetworkLayoutVisibilityFlagValGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a000 = bit 16 | bit 15 | bit 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.TestCompletedReportGenTv
                        TestnetworkTestCompletedReportGenTv = testnetwork.getTestCompletedReportGenTv();
                    }
                    updateLiveDataRegistration(13, TestnetworkTestCompletedReportGenTv);


                    if (TestnetworkTestCompletedReportGenTv != null) {
                        // read testnetwork.TestCompletedReportGenTv.getValue()
                        testnetworkTestCompletedReportGenTvGetValue = TestnetworkTestCompletedReportGenTv.getValue();
                    }
            }
            // 0x1c000 = bit 16 | bit 15 | bit 14, the highest field bit.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (testnetwork != null) {
                        // read testnetwork.DownloadMbpsTvVal
                        TestnetworkDownloadMbpsTvVal = testnetwork.getDownloadMbpsTvVal();
                    }
                    updateLiveDataRegistration(14, TestnetworkDownloadMbpsTvVal);


                    if (TestnetworkDownloadMbpsTvVal != null) {
                        // read testnetwork.DownloadMbpsTvVal.getValue()
                        testnetworkDownloadMbpsTvValGetValue = TestnetworkDownloadMbpsTvVal.getValue();
                    }
            }
        }
        // Writing phase. Each view property is set only when its group's mask matches and reuses
        // the values computed above. A group whose bits were clear leaves the view untouched
        // instead of writing the default locals.
        if ((dirtyFlags & 0x18000L) != 0) {

            // Both listeners are set together, since the model bit and the full-rebind bit are the
            // only bits that can change them.
            this.btnCancelTest.setOnClickListener(testnetworkOnCancelTestNetworkAndroidViewViewOnClickListener);
            this.btnTestConn.setOnClickListener(testnetworkOnTestNetworkAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text, which avoids needless relayout.
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.btnCancelTest, testnetworkCancelTestHeaderTvValGetValue);
        }
        // One typeface is applied to nine views. Text written elsewhere in this pass to the same
        // views does not depend on this order.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.btnCancelTest.setTypeface(testnetworkRegularBoldTypefaceValGetValue);
            this.btnSendReport.setTypeface(testnetworkRegularBoldTypefaceValGetValue);
            this.btnTestConn.setTypeface(testnetworkRegularBoldTypefaceValGetValue);
            this.mboundView10.setTypeface(testnetworkRegularBoldTypefaceValGetValue);
            this.mboundView2.setTypeface(testnetworkRegularBoldTypefaceValGetValue);
            this.mboundView3.setTypeface(testnetworkRegularBoldTypefaceValGetValue);
            this.mboundView7.setTypeface(testnetworkRegularBoldTypefaceValGetValue);
            this.mboundView8.setTypeface(testnetworkRegularBoldTypefaceValGetValue);
            this.mboundView9.setTypeface(testnetworkRegularBoldTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.btnSendReport, testnetworkSendReportButtonValGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.btnTestConn, testnetworkTestAgainHeaderTvValGetValue);
        }
        // mboundView1 takes the VISIBLE-when-true value and mboundView5 the GONE-when-true value.
        // For example, a false flag makes mboundView1 GONE and mboundView5 VISIBLE.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView1.setVisibility(testnetworkLayoutVisibilityFlagValViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(testnetworkLayoutVisibilityFlagValViewGONEViewVISIBLE);
        }
        // mboundView10 gets its text from bit 8 but its colour from bit 3, in separate blocks.
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, testnetworkUploadMbpsTvValGetValue);
        }
        // The colour and the text of mboundView9 and mboundView10 come from different bits, so a
        // speed-text update alone (bit 8 or 14) does not recompute or reapply the colour.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView10.setTextColor(testnetworkDownloadUploadTvErrorColorValMboundView10FailedColorMboundView10NormalColor);
            this.mboundView9.setTextColor(testnetworkDownloadUploadTvErrorColorValMboundView9FailedColorMboundView9NormalColor);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, testnetworkLoadingTitleHeaderTvValGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, testnetworkLoadingTitleProgressHeaderTvValGetValue);
        }
        // mboundView6 gets its text from bit 13 and its typeface from bit 7, in separate blocks.
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, testnetworkTestCompletedReportGenTvGetValue);
        }
        // The regular typeface goes to mboundView6 and textViewMessage only; the other text views
        // use the bold one.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView6.setTypeface(testnetworkRegularTypefaceValGetValue);
            this.textViewMessage.setTypeface(testnetworkRegularTypefaceValGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, testnetworkDownloadMbpsHeaderTvValGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, testnetworkUploadMbpsHeaderTvValGetValue);
        }
        // mboundView9's text follows bit 14, while its colour was set above from bit 3.
        if ((dirtyFlags & 0x1c000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, testnetworkDownloadMbpsTvValGetValue);
        }
        // textViewMessage's text is tied to AdditionalDiagnosticTv (bit 1), while its typeface
        // follows RegularTypefaceVal (bit 7).
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMessage, testnetworkAdditionalDiagnosticTvGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model captured by the last setValue; clicks are forwarded to it.
         */
        private com.ralnono.commonmobilelib.viewmodel.fragment.TestNetworkViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and so clear the handler.
         */
        public OnClickListenerImpl setValue(com.ralnono.commonmobilelib.viewmodel.fragment.TestNetworkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCancelTestNetwork on the current model.
            this.value.onCancelTestNetwork(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onTestNetwork; executeBindings attaches
     * it to btnTestConn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralnono.commonmobilelib.viewmodel.fragment.TestNetworkViewModel value;
        public OnClickListenerImpl1 setValue(com.ralnono.commonmobilelib.viewmodel.fragment.TestNetworkViewModel value) {
            this.value = value;
            // As in the other listener, a null model yields a null listener, so btnTestConn ends
            // up with no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestNetwork(arg0); 
        }
    }
    // dirty flag: bits 0-14 track the observed LiveData fields, bit 15 the testnetwork variable
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
