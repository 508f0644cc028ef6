/*
 * Builds the view for one unit configuration entry of a checklist question. It wraps all inputs in
 * a CustomUnitConfigurationInfoViewModel and inflates the data-binding layout. It then binds that
 * model and passes the layout's card holder LinearLayout to the model's init. Finally it tags the
 * root view with the model, so code holding only the view can reach it again.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomUnitConfigInfoViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomUnitConfigurationInfoViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

object CustomUnitConfigurationInfoView {
    fun getView(context: Context, questionInfo: QuestionInfo, questionNo: Int, tabNo: Int, dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?
    , checklistDataListener: ChecklistDataListener?, activityContext: Context?, caller: String, unitConfigItemList: ArrayList<HashMap<String, String>>, position: Int, unitConfigItemKey: String?): View? {
        try {
            val customUnitConfigurationInfoViewModel = CustomUnitConfigurationInfoViewModel(
                questionInfo,
                dynamicFieldData,
                checklistDataListener,
                questionNo,
                tabNo,
                context,
                activityContext,
                caller,
                unitConfigItemList, position, unitConfigItemKey
            )
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent, so the root gets no layout params until the caller adds it
            // to a container.
            val binding = CustomUnitConfigInfoViewBinding.inflate(inflater)
            binding.customUnitConfigurationInfoViewModel = customUnitConfigurationInfoViewModel
            val view = binding.root
            val multipleCardViewHolder = view.findViewById<LinearLayout>(R.id.formMultipleCardViewHolder)
            // formMultipleCardViewHolder is looked up in the freshly inflated root, so init
            // receives this view's own holder.
            customUnitConfigurationInfoViewModel.init(multipleCardViewHolder)
            view.setTag(customUnitConfigurationInfoViewModel)
            return view
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Reached only when model construction, inflation or init throws, so callers must handle a
        // null view.
        return null
    }
}
