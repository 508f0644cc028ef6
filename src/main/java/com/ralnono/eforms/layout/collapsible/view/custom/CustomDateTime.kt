/*
 * Builds the view for one date-and-time question in the same way as CustomDate, with the same
 * CustomDateTimeViewModel and CustomDateViewBinding layout. The view model is built from the
 * question data, bound to the inflated layout, initialised with the picker container and EditText,
 * and stored as the root's tag. The root view is returned, or null when anything throws.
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

import java.util.ArrayList
import java.util.HashMap

object CustomDateTime {
    fun getView(
        context: Context,
        questionInfo: QuestionInfo, questionNo: Int,
        tabNo: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        caller: String,
        checklistDataListener: ChecklistDataListener?, viewTypeID: String,
        activityContext: Context?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int,
        lblDependentQueNo: String,
        childViewIndex: Int, isChildView: Boolean, lblChildQuenNo: String
    ): View? {
        try {
            // The constructor takes its arguments in a different order from getView: the listener,
            // view type ID and activity context come before the dynamic and static field maps.
            // Keep both lists in step when either changes.
            val customDateTimeView: CustomDateTimeViewModel = CustomDateTimeViewModel(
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
            // The date layout binding is used here as well, so this view has the same container
            // and field IDs that the lookups below depend on.
            val customDateBinding: CustomDateViewBinding =
                CustomDateViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            customDateBinding.customDateTimeViewModel = customDateTimeView
            val base: View = customDateBinding.root
            val llDateTimePickerParent: LinearLayout =
                base.findViewById<LinearLayout>(R.id.childQueDateTimeViewLayout)
            val txtDate: EditText = base.findViewById<EditText>(R.id.formDateControl)
            // The view model gets its views only after it has been set on the binding.
            customDateTimeView.init(llDateTimePickerParent, txtDate)
            // The tag holds the view model so that whoever keeps the returned View can reach its
            // state through getTag().
            base.setTag(customDateTimeView)
            return base
        } catch (e: java.lang.Exception) {
            // The exception is printed and not rethrown, so getView returns null instead.
            e.printStackTrace()
        }
        return null
    }
}
