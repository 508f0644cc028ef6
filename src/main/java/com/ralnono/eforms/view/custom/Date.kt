/*
 * Builds a date-entry view for a question that may be a child view. A DateViewModel receives every
 * argument, including the child index and child flag. The data-bound date layout is inflated with
 * it, and init receives the layout's container and edit text. Unlike Calender.getView, the whole
 * sequence sits inside the try, so any failure, construction included, returns null.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomDateControlBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.DateViewModel

object Date {

    fun getView(
        context: Context,
        questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        caller: String,
        checklistDataListener: ChecklistDataListener?,
        viewTypeID: String,
        activityContext: Context?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        lblDependentQueNo: String,
        childViewIndex: Int,
        isChildView: Boolean
    ): View? {
        try {
            // Receives childViewIndex and isChildView as given, where Calender.getView passes
            // fixed 0 and false.
            val viewModel = DateViewModel(
                context, questionInfo, questionNo, tabNo, checklistDataListener,
                viewTypeID, activityContext, dynamicFieldData, staticFieldData,
                caller, optionsPosition, isDependentView, dependentIndex, lblDependentQueNo,
                childViewIndex, isChildView
            )
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = CustomDateControlBinding.inflate(inflater)

            binding.dateViewModel = viewModel

            val mainView: View = binding.root

            val linChildView =
                mainView.findViewById<LinearLayout>(R.id.childQueDateTimeViewLayout)

            val editText = mainView.findViewById<EditText>(R.id.formDateControl)
            // init must run after binding so the model receives the inflated container and edit
            // text.
            viewModel.init(linChildView, editText)

            // The DateViewModel itself is the tag, not a holder object, so readers cast view.tag
            // to DateViewModel.
            mainView.setTag(viewModel)
            return mainView

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
