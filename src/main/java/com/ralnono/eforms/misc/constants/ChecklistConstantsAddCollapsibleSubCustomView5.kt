/*
 * Produces a multi-line text question view from CustomMultilineText.getView inside run, appends it
 * to subLinearLayoutView and passes it on to viewCallBack. The Runnable holds every argument until
 * it is executed. That must happen on the thread that owns the layout, because addView changes the
 * view tree.
 */
package com.ralnono.eforms.misc.constants

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.layout.collapsible.view.custom.CustomMultilineText
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import java.util.HashMap

/**
 * The constructor order matches the radio-button, text and checkbox variants, and the
 * subCustomView argument is replaced before it is used.
 */
internal class ChecklistConstantsAddCollapsibleSubCustomView5(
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
        // The compiler cannot tell the positional Strings caller, lblDependentQuenNo and
        // lblChildQuenNo apart, so keep this order.
        subCustomView = CustomMultilineText.getView(
            context, questionInfo, questionNo, tabNo,
            dynamicFieldData,
            checklistDataListener,
            activityContext,
            caller, staticFieldData, optionsPosition, isDependentView, dependentIndex,
            lblDependentQuenNo, childViewIndex, isChildView, lblChildQuenNo
        )
        subCustomView?.let { subLinearLayoutView.addView(it) }
        // This follows addView, so the callback gets an attached view, or null when getView
        // returned nothing.
        viewCallBack?.callBack(subCustomView)
    }
}
