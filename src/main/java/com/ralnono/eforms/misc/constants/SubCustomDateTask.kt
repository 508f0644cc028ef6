/*
 * Builds the date input view for one checklist question and appends it to a supplied container, as
 * a Runnable the caller can post to the thread that owns that container. run passes the
 * constructor values, plus a fixed "10" argument, to Date.getView. It then adds any non-null view
 * to subLinearLayoutView and hands the result, null or not, to viewCallBack.
 */
package com.ralnono.eforms.misc.constants

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.view.custom.Date

import java.util.HashMap


/**
 * subCustomView is the only mutable state; run overwrites it with the freshly built view before
 * anything reads it.
 */
internal class SubCustomDateTask(
    private var subCustomView: View?,
    private val context: Context,
    private val questionInfo: QuestionInfo,
    private val questionNo: Int,
    private val tabNo: Int,
    private val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    private val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    private val caller: String,
    private val checklistDataListener: ChecklistDataListener?,
    private val activityContext: Context?,
    private val optionsPosition: Int,
    private val isDependentView: Boolean,
    private val dependentIndex: Int,
    private val lblDependentQuenNo: String,
    private val childViewIndex: Int,
    private val isChildView: Boolean,
    private val subLinearLayoutView: LinearLayout,
    private val viewCallBack: ICallBackHelper?
) : Runnable {
    override fun run() {
        // Argument order differs from the constructor's: staticFieldData and caller come before
        // the listener here.
        subCustomView = Date.getView(
            context, questionInfo, questionNo, tabNo, dynamicFieldData, staticFieldData, caller,
            checklistDataListener, "10", activityContext, optionsPosition,
            isDependentView, dependentIndex, lblDependentQuenNo, childViewIndex, isChildView)
        // Skipping null keeps addView from receiving a missing child.
        if (subCustomView != null)
            subLinearLayoutView.addView(subCustomView)
        // The callback is optional and, when present, is invoked even if no view was produced.
        viewCallBack?.callBack(subCustomView)
    }
}
