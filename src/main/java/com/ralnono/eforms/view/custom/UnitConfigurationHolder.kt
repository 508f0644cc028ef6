/*
 * Builds the outer view of a unit-configuration question. A UnitConfigurationViewModel is created
 * from the question, the dynamic field data, the listener, the tab and question numbers, both
 * contexts and the caller string. The CustomUnitConfigurationViewHolderBinding layout is then
 * inflated and bound to it. Its LinearLayout container is passed to init, and the root view is
 * returned with the view model stored in its tag.
 */
package com.ralnono.eforms.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomUnitConfigurationViewHolderBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.UnitConfigurationViewModel
import java.util.ArrayList
import java.util.HashMap

object UnitConfigurationHolder {
    /**
     * The annotation silences lint's warning about inflating with no parent, and the returned root
     * is not attached to any container here.
     */
    @SuppressLint("InflateParams")
    fun getView(
        context: Context,
        questionInfo: QuestionInfo
        , questionNo: Int
        , tabNo: Int
        ,dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?
        ,checklistDataListener: ChecklistDataListener?
        ,activityContext: Context?
        ,caller:String
    ): View? {
        try {
            val unitConfigurationViewModel = UnitConfigurationViewModel(
                questionInfo
                , dynamicFieldData
                ,checklistDataListener
                ,questionNo
                ,tabNo
                ,context
                ,activityContext
                ,caller
            )
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dataBinding : CustomUnitConfigurationViewHolderBinding = CustomUnitConfigurationViewHolderBinding.inflate(inflater)
            dataBinding.unitConfigViewModel = unitConfigurationViewModel

            val parentView = dataBinding.root
            val unitConfigView: LinearLayout = parentView.findViewById(R.id.formMultipleUnitViewHolder)

            unitConfigurationViewModel.init(unitConfigView)

            parentView.tag = unitConfigurationViewModel
            return parentView
        } catch (e: Exception) {
            // Any failure, including a missing layout id, is printed and yields null rather than a
            // partly built view.
            e.printStackTrace()
            return null
        }

    }
}
