/*
 * Builds the view for one label question: a CustomLabelViewModel is made from the configuration
 * text, the unit flag and the usual question data. The view model is set on an inflated
 * CustomLabelViewBinding, and its init receives the label container. The root is returned with the
 * view model as its tag, or null when a step throws.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomLabelViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

import java.util.ArrayList
import java.util.HashMap

object CustomLabel {
    /**
     * Unlike the other builders, the dependent and child flags come right after configurationText
     * and isUnitConfig, ahead of the question. The constructor call below keeps this same order,
     * so the two lists must change together.
     */
    fun getView(
        context: Context,
        configurationText: String, isUnitConfig: Boolean,
        isDependentView: Boolean,
        childViewIndex: Int,
        isChildView: Boolean,
        lblChildQuenNo: String, questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?,
        activityContext: Context?,
        caller: String,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        optionsPosition: Int,
        dependentIndex: Int,
        lblDependentQueNo: String
    ): View? {
        try {
            val labelView: CustomLabelViewModel = CustomLabelViewModel(
                context,
                configurationText,
                isUnitConfig,
                isDependentView,
                childViewIndex,
                isChildView,
                lblChildQuenNo,
                questionInfo,
                questionNo,
                tabNo,
                dynamicFieldData,
                checklistDataListener,
                activityContext,
                caller,
                staticFieldData,
                optionsPosition,
                dependentIndex,
                lblDependentQueNo
            )
            // No parent is passed to inflate, so the returned root is unattached.
            val formLabelBinding: CustomLabelViewBinding =
                CustomLabelViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            formLabelBinding.customLabelViewModel = labelView
            val base: View = formLabelBinding.getRoot()
            val formNameLabel: LinearLayout = base.findViewById<LinearLayout>(R.id.childQueLabelViewLayout)
            // Only the container with the child-question label ID is passed to init.
            labelView.init(formNameLabel)
            // The tag lets code holding the returned View get the label's view model back.
            base.setTag(labelView)
            return base
        } catch (e: Exception) {
            // The exception is only printed, and execution reaches the null return below.
            e.printStackTrace()
        }
        return null
    }
}
