/*
 * Builds one label view for a checklist question and attaches it to a given container, packaged as
 * a Runnable so the caller decides when and on which thread it runs. Every input comes through the
 * constructor and is only read in run. run forwards the inputs to CustomLabel.getView, adds a
 * non-null result to subLinearLayoutView, then reports the result through viewCallBack.
 */
package com.ralnono.eforms.misc.constants

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.ralnono.eforms.layout.collapsible.view.custom.CustomLabel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

import java.util.HashMap


internal class CollapsibleSubCustomViewTask(
    private var subCustomView: View?,
    private val context: Context,
    private val isDependentView: Boolean,
    private val childViewIndex: Int,
    private val isChildView: Boolean,
    private val lblChildQuenNo: String,
    private val questionInfo: QuestionInfo,
    private val questionNo: Int,
    private val tabNo: Int,
    private val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    private val checklistDataListener: ChecklistDataListener?,
    private val activityContext: Context?,
    private val caller: String,
    private val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    private val optionsPosition: Int,
    private val dependentIndex: Int,
    private val lblDependentQuenNo: String,
    private val subLinearLayoutView: LinearLayout,
    private val viewCallBack: ICallBackHelper?
) : Runnable {
    override fun run() {
        // Prefixing "" turns questionText into a String, so a null text reaches getView as the
        // word "null"; the false in third position is a fixed flag.
        subCustomView = CustomLabel.getView(context, "" + questionInfo.questionText, false, isDependentView, childViewIndex, isChildView,
            lblChildQuenNo, questionInfo, questionNo, tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, optionsPosition, dependentIndex, lblDependentQuenNo)
        // A null result leaves the layout untouched, but the callback below still fires.
        if (subCustomView != null)
            subLinearLayoutView.addView(subCustomView)
        // Runs after addView, so the listener gets a view already attached, or null; touching the
        // layout means run must execute on the thread that owns it, as Android requires.
        viewCallBack?.callBack(subCustomView)
    }
}
