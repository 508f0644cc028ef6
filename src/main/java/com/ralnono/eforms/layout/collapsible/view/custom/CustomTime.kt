/*
 * Builds a time input view using the date layout and CustomDateTimeViewModel, which also receives
 * viewTypeID. It creates the model with all the question, field-data and position arguments,
 * inflates the data-bound layout and attaches the model. It then hands the model the
 * child-question container and the date text field through init. The model is returned as the
 * view's tag so callers can read it back from the view; any exception is printed and null is
 * returned.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomDateViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

object CustomTime {


    /**
     * The trailing position and label parameters default to -1, false or an empty string for a
     * plain question, and they are passed to the view model unchanged.
     */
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
        optionsPosition: Int = -1,
        isDependentView: Boolean = false,
        dependentIndex: Int = -1,
        lblDependentQueNo: String = "",
        childViewIndex: Int = -1,
        isChildView: Boolean = false,
        lblChildQuenNo: String = ""
    ): View? {
        try {
            val customDateTimeViewModel = CustomDateTimeViewModel(
                context,
                questionInfo,
                questionNo,
                tabNo,
                checklistDataListener,
                viewTypeID,
                activityContext,
                dynamicFieldData,
                staticFieldData,
                caller,
                optionsPosition,
                isDependentView,
                dependentIndex,
                lblDependentQueNo,
                childViewIndex,
                isChildView,
                lblChildQuenNo
            )

            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customDateViewBinding = CustomDateViewBinding.inflate(inflater)
            customDateViewBinding.customDateTimeViewModel = customDateTimeViewModel

            val view = customDateViewBinding.root
            val sublayout = view.findViewById<LinearLayout>(R.id.childQueDateTimeViewLayout)
            val formDateControl = view.findViewById<EditText>(R.id.formDateControl)
            // The !! on both lookups throws if the layout lacks either id, and the outer catch
            // turns that into a null return.
            customDateTimeViewModel.init(
                sublayout!!,
                formDateControl!!
            )

            view.tag = customDateTimeViewModel
            return view
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }
}
