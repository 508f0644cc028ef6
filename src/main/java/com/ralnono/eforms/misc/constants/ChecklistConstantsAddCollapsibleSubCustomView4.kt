/*
 * Turns the stored question data into a checkbox question view via CustomCheckBoxHolder.getView
 * when executed, attaches the result to subLinearLayoutView and notifies viewCallBack. Everything
 * happens in run, so the owner chooses the timing. It must run on the layout's UI thread, because
 * addView modifies the view hierarchy.
 */
package com.ralnono.eforms.misc.constants

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.layout.collapsible.view.custom.CustomCheckBoxHolder
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import java.util.HashMap

/**
 * The parameter order is the same as in the radio-button and text variants, and subCustomView is
 * only a starting slot that run overwrites.
 */
internal class ChecklistConstantsAddCollapsibleSubCustomView4(
    private var subCustomView: View?,
    private val context: Context,
    private val questionInfo: QuestionInfo,
    private val questionNo: Int,
    private val tabNo: Int,
    private val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    private val checklistDataListener: ChecklistDataListener?,
    private val activityContext: Context?,
    private val caller: String,
    private val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    private val optionsPosition: Int,
    private val isDependentView: Boolean,
    private val dependentIndex: Int,
    private val lblDependentQuenNo: String,
    private val childViewIndex: Int,
    private val isChildView: Boolean,
    private val lblChildQuenNo: String,
    private val subLinearLayoutView: LinearLayout,
    private val viewCallBack: ICallBackHelper?
) :
    Runnable {
    override fun run() {
        subCustomView = CustomCheckBoxHolder.getView(
            context, questionInfo, questionNo, tabNo,
            dynamicFieldData,
            checklistDataListener,
            activityContext,
            caller, staticFieldData, optionsPosition, isDependentView, dependentIndex,
            lblDependentQuenNo, childViewIndex, isChildView, lblChildQuenNo
        )
        // Checking for null means addView is only called when getView produced a view.
        subCustomView?.let { subLinearLayoutView.addView(it) }
        // The callback is invoked even on a null result, and only after the view has been placed
        // in the layout.
        viewCallBack?.callBack(subCustomView)
    }
}
