/*
 * Builds the view for a unit configuration question. It creates a
 * CustomUnitConfigurationHolderViewModel from the question, dynamic field data, listener, question
 * and tab numbers, and caller. It then inflates the data-bound layout and attaches the model. The
 * formMultipleUnitViewHolder container is passed to the model's init, and this builder adds no
 * child views of its own. The model is returned as the view's tag; any exception is printed and
 * null is returned.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomUnitConfigViewHolderBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationHolderViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

object CustomUnitConfigurationHolder {
    fun getView(
        context: Context,
        questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?,
        activityContext: Context?,
        caller: String
    ): View? {
        try {
            val customUnitConfigurationHolderViewModel = CustomUnitConfigurationHolderViewModel(
                questionInfo, dynamicFieldData, checklistDataListener,
                questionNo, tabNo, context, activityContext, caller)


            // The model is created before inflation so that it can be attached to the binding
            // right after.
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customUnitConfigViewHolderBinding = CustomUnitConfigViewHolderBinding.inflate(inflater)
            customUnitConfigViewHolderBinding.customUnitConfigurationHolderViewModel = customUnitConfigurationHolderViewModel
            val view = customUnitConfigViewHolderBinding.root
            val sublayout =
                view.findViewById<LinearLayout>(R.id.formMultipleUnitViewHolder)
            customUnitConfigurationHolderViewModel.init(sublayout)

            view.tag = customUnitConfigurationHolderViewModel
            return view
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            return null
        }
    }
}
