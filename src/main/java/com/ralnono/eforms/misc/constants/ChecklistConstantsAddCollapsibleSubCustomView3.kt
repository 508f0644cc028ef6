/*
 * Makes a drop-down question view with CustomDropDown.getView once run, adds it to
 * subLinearLayoutView and passes it to viewCallBack. Like the other sub-view Runnables, it defers
 * all work to run. Run has to execute on the thread owning the layout, since addView changes the
 * view tree.
 */
package com.ralnono.eforms.misc.constants

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.layout.collapsible.view.custom.CustomDropDown
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import java.util.HashMap

/**
 * Unlike the radio-button, text and checkbox variants, caller comes after lblChildQuenNo here, so
 * code that constructs this class must follow this order.
 */
internal class ChecklistConstantsAddCollapsibleSubCustomView3(
    private var subCustomView: View?,
    private val context: Context,
    private val questionInfo: QuestionInfo,
    private val questionNo: Int,
    private val tabNo: Int,
    private val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    private val checklistDataListener: ChecklistDataListener?,
    private val activityContext: Context?,
    private val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    private val optionsPosition: Int,
    private val isDependentView: Boolean,
    private val dependentIndex: Int,
    private val lblDependentQuenNo: String,
    private val childViewIndex: Int,
    private val isChildView: Boolean,
    private val lblChildQuenNo: String,
    private val caller: String,
    private val subLinearLayoutView: LinearLayout,
    private val viewCallBack: ICallBackHelper?
) :
    Runnable {
    override fun run() {
        // caller is also the last getView argument. As a String placed beside two String labels, a
        // misplaced argument would still compile.
        subCustomView = CustomDropDown.getView(
            context, questionInfo, questionNo, tabNo,
            dynamicFieldData,
            checklistDataListener,
            activityContext,
            staticFieldData, optionsPosition, isDependentView, dependentIndex,
            lblDependentQuenNo, childViewIndex, isChildView, lblChildQuenNo,
            caller
        )
        subCustomView?.let { subLinearLayoutView.addView(it) }
        // This fires after the view is attached, and receives null if getView returned no view.
        viewCallBack?.callBack(subCustomView)
    }
}
