/*
 * Builds the date control for one checklist question. A DateViewModel is created from the
 * question, its numbering, the field-data maps and the dependency flags, then bound to the layout
 * inflated through CustomDateControlBinding. init then receives that layout's container and text
 * field. The root view carries the view model in its tag, and any exception during setup is
 * printed and turned into a null result.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomDateControlBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.DateViewModel

object DateTime {

    fun getView(
        context: Context,
        questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        caller : String, checklistDataListener: ChecklistDataListener?,
        viewTypeID: String, activityContext: Context?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, lblDependentQueNo: String, childViewIndex: Int, isChildView: Boolean
    ): View? {
        var view: View? = null
        try {
            // Every question, position and dependency argument is passed straight through, and the
            // object keeps no fields, so each call builds an independent control.
            val dateViewModel = DateViewModel(context, questionInfo, questionNo, tabNo, checklistDataListener,
                viewTypeID, activityContext, dynamicFieldData, staticFieldData, caller, optionsPosition,
                isDependentView, dependentIndex, lblDependentQueNo, childViewIndex, isChildView)
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customDateControlBinding = CustomDateControlBinding.inflate(layoutInflater)
            // The view model is assigned after inflation, and init below works on views taken from
            // this same inflated root.
            customDateControlBinding.dateViewModel = dateViewModel
            view = customDateControlBinding.root
            // Both lookups use unchecked casts: if the layout lacks either id, the cast throws and
            // the catch returns null.
            val layout = view.findViewById(R.id.childQueDateTimeViewLayout) as LinearLayout
            val editText = view.findViewById(R.id.formDateControl) as android.widget.EditText
            dateViewModel.init(layout, editText)
            // Callers get from the returned View back to its DateViewModel through this tag, the
            // same pattern the radio holder relies on for its option views.
            view.tag = dateViewModel
        } catch (exception: Exception) {
            exception.printStackTrace()
            // A null return means no control was built, so callers must handle it.
            return null
        }
        return view
    }

}
