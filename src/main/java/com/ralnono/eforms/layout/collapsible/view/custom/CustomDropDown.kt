/*
 * Builds the view for one drop-down question and connects the Spinner's selection events to its
 * view model. A CustomDropDownViewModel is made from the question data and set on the inflated
 * layout binding. init then receives the Spinner and the child-question container. A selection
 * listener forwards each chosen position to the view model, and the view model is stored as the
 * root's tag. Any exception gives a null result.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomDropDownViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

import java.util.ArrayList
import java.util.HashMap

object CustomDropDown {
    fun getView(
        context: Context,
        questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?,
        activityContext: Context?,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        lblDependentQueNo: String,
        childViewIndex: Int,
        isChildView: Boolean,
        lblChildQuenNo: String,
        caller: String
    ): View? {
        try {
            // The constructor order differs from getView's: the question comes first and the
            // context comes after the listener and the numbers. caller is passed last in both.
            val cdd = CustomDropDownViewModel(
                questionInfo, dynamicFieldData, checklistDataListener, questionNo, tabNo, context,
                activityContext, staticFieldData, optionsPosition,
                isDependentView,
                dependentIndex,
                lblDependentQueNo,
                childViewIndex,
                isChildView,
                lblChildQuenNo,
                caller
            )
            // No parent is given, so the inflated root is not attached to any container.
            val binding: CustomDropDownViewBinding = CustomDropDownViewBinding.inflate(
                context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
            )
            binding.customDropDownViewModel = cdd
            val base: View = binding.root


            val formDropDown: Spinner =
                base.findViewById<Spinner>(R.id.formDropDown)
            val childQueDropdownViewLayout: LinearLayout =
                base.findViewById<LinearLayout>(R.id.childQueDropdownViewLayout)
            // init runs before the listener is set, so selection changes made during init reach no
            // listener.
            cdd.init(formDropDown, childQueDropdownViewLayout)

            // A Spinner normally reports its starting selection once it has been laid out, so
            // setItemClickListener can also be called without the user choosing anything.
            formDropDown.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Only the position is passed on; parent, view and id are not used.
                    cdd.setItemClickListener(position)
                }

                // Nothing happens when the selection is cleared, so the view model is not told
                // about it.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })

            // The tag links the root View to its view model for code that holds only the View.
            base.setTag(cdd)
            return base
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure in construction, inflation, lookup or init makes getView return null.
            return null
        }
    }
}
