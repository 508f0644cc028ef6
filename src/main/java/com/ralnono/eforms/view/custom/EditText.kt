/*
 * Builds the single-line text control for a checklist question. An EditTextViewModel is created
 * from the question, its tab and question numbers, the field-data maps and the dependency flags,
 * then bound to the layout inflated through CustomEditTextBinding. init then receives the
 * container layout. The view model is stored as the root view's tag, and any setup exception is
 * printed and gives null.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomEditTextBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.EditTextViewModel

object EditText {

    fun getView(
        context: Context,
        questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?,
        activityContext: Context?,
        caller: String,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, lblDependentQueNo: String,
        childViewIndex: Int, isChildView: Boolean
    ): View? {
        var view: View? = null
        try {
            // staticFieldData follows dynamicFieldData in this constructor, while the factory
            // receives it after caller, so positional edits must match the constructor order, not
            // the factory's.
            val editTextViewModel = EditTextViewModel(
                questionInfo,
                dynamicFieldData, staticFieldData, checklistDataListener, questionNo, tabNo, context,
                activityContext, caller, optionsPosition, isDependentView, dependentIndex, lblDependentQueNo, childViewIndex, isChildView
            )
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customEditTextBinding = CustomEditTextBinding.inflate(layoutInflater)
            customEditTextBinding.editTextViewModel = editTextViewModel
            view = customEditTextBinding.root
            // If the inflated layout has no view with this id, the cast throws and the catch
            // returns null, so the id must match the layout.
            val layout = view.findViewById(R.id.childQueEditTextViewLayout) as LinearLayout
            editTextViewModel.init(layout)
            // Callers recover the view model from the returned View through this tag.
            view.tag = editTextViewModel
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            return null
        }
        return view
    }

}
