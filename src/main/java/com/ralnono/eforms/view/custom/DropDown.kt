/*
 * Builds the drop-down control for one checklist question. A DropDownViewModel is created, bound
 * to the layout inflated through CustomDropDownBinding and handed that layout's Spinner through
 * init. Spinner selections are then forwarded by position to the view model's
 * setItemClickListener. The view model is stored as the root view's tag, and setup failures are
 * printed and yield null.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomDropDownBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.DropDownViewModel

object DropDown {

    fun getView(
        context: Context, questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?,
        activityContext: Context?,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, lblDependentQueNo: String, childViewIndex: Int, isChildView: Boolean
    ): View? {
        var view: View? = null
        try {
            // The constructor order differs from the factory's own parameter list: context comes
            // after tabNo, and staticFieldData after activityContext. Check each position when
            // adding or moving parameters.
            val dropDownViewModel = DropDownViewModel(questionInfo, dynamicFieldData, checklistDataListener,
                questionNo, tabNo, context, activityContext, staticFieldData, optionsPosition, isDependentView, dependentIndex, lblDependentQueNo, childViewIndex, isChildView)
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customDropDownBinding = CustomDropDownBinding.inflate(layoutInflater)
            customDropDownBinding.dropDownViewModel = dropDownViewModel
            view = customDropDownBinding.root
            val listOptionSpinner = view.findViewById(R.id.formDropDown) as Spinner
            // The Spinner is handed to the view model before the listener is set, and the listener
            // itself keeps no state; it only forwards positions.
            dropDownViewModel.init(listOptionSpinner)
            listOptionSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // The inner view parameter shadows the outer view variable, and only position
                    // is used, so choosing the third entry passes 2.
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        dropDownViewModel.setItemClickListener(position)
                    }

                    // A cleared selection is not forwarded to the view model.
                    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                }
            view.tag = dropDownViewModel
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            // Any failure in building the spinner or its view model ends here with a null control
            // instead of a partial view.
            return null
        }
        return view
    }


}
