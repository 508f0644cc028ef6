/*
 * Builds a date-time question view using CustomDateTime.getView when run, adds it to
 * subLinearLayoutView and then passes it to viewCallBack. As in the date and time variants,
 * staticFieldData and caller follow dynamicFieldData, and a fixed "13" is passed after the
 * listener. Nothing is built until the caller executes the Runnable, which must be on the thread
 * that owns the layout.
 */
package com.ralnono.eforms.misc.constants

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.layout.collapsible.view.custom.CustomDateTime
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import java.util.HashMap

/**
 * This parameter order matches the date and time classes but not the other sub-view Runnables, so
 * check it at every construction site. subCustomView is overwritten before use.
 */
internal class ChecklistConstantsAddCollapsibleSubCustomView8(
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
    private val lblChildQuenNo: String,
    private val subLinearLayoutView: LinearLayout,
    private val viewCallBack: ICallBackHelper?
) :
    Runnable {
    override fun run() {
        // The constant "13" sits where the date and time classes pass "10" and "12". Every view
        // from this class receives it unchanged.
        subCustomView = CustomDateTime.getView(
            context, questionInfo, questionNo, tabNo,
            dynamicFieldData,
            staticFieldData,
            caller,
            checklistDataListener,
            "13",
            activityContext,
            optionsPosition,
            isDependentView, dependentIndex, lblDependentQuenNo, childViewIndex, isChildView,
            lblChildQuenNo
        )
        // A null view is silently left out of the layout.
        subCustomView?.let { subLinearLayoutView.addView(it) }
        // The callback comes after attachment and receives null when getView built nothing.
        viewCallBack?.callBack(subCustomView)
    }
}
