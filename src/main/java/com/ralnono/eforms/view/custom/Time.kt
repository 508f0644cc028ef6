/*
 * Builds the date control for a question. A DateViewModel is made from the question, its tab and
 * question numbers, the dynamic and static field-data maps, the caller string and the dependent
 * and child placement values. The CustomDateControlBinding layout is then inflated and bound to
 * it. init receives the nested LinearLayout and the date EditText from that layout, and the root
 * is returned with the view model as its tag. Any exception is printed and gives null instead.
 */
package com.ralnono.eforms.view.custom

import android.annotation.SuppressLint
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
import java.util.ArrayList
import java.util.HashMap

/**
 * Silences lint's static-context warning for this object, which itself declares no fields.
 */
@SuppressLint("StaticFieldLeak")
object Time {
    @SuppressLint("InflateParams")
    fun getView(
        context: Context,
        questionInfo: QuestionInfo
        , questionNo: Int
        , tabNo: Int
        , dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?
        , staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?
        , caller: String
        , checklistDataListener: ChecklistDataListener?
        , viewTypeID: String
        , activityContext: Context?
        , optionsPosition: Int
        , isDependentView: Boolean
        , dependentIndex: Int
        , lblDependentQueNo: String
        , childViewIndex: Int
        , isChildView: Boolean

    ): View? {
        try {

            // The arguments are positional, so their order must match the DateViewModel
            // constructor. The two field-data maps share one type and would still compile if
            // swapped.
            val dateViewModel = DateViewModel(
                context
                , questionInfo
                , questionNo
                , tabNo
                , checklistDataListener
                , viewTypeID
                , activityContext
                , dynamicFieldData
                , staticFieldData
                , caller
                , optionsPosition
                , isDependentView
                , dependentIndex
                , lblDependentQueNo
                , childViewIndex
                , isChildView
            )
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dataBinding : CustomDateControlBinding = CustomDateControlBinding.inflate(inflater)
            dataBinding.dateViewModel = dateViewModel

            val parentView = dataBinding.root
            // Both lookups assign to non-null types, so a missing id throws and the method returns
            // null rather than a half-set-up control.
            val nestedView: LinearLayout = parentView.findViewById(R.id.childQueDateTimeViewLayout)
            val editDateView: EditText = parentView.findViewById(R.id.formDateControl)

            dateViewModel.init(nestedView,editDateView)
            parentView.tag = dateViewModel
            return parentView
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }
}
